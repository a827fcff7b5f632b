/*
 * Supplies the action that moves from First4Fragment to Second4Fragment, identified by its
 * resource id.
 */
package com.selmeno.app.main.view.activities.ui.checkout;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class First4FragmentDirections {
  private First4FragmentDirections() {
  }

  public static NavDirections actionFirst4FragmentToSecond4Fragment() {
    // Carries no arguments, only the action id; each call returns a new object.
    return new ActionOnlyNavDirections(R.id.action_First4Fragment_to_Second4Fragment);
  }
}
