/*
 * Supplies the action that moves from Second4Fragment back to First4Fragment, identified by its
 * resource id.
 */
package com.selmeno.app.main.view.activities.ui.checkout;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class Second4FragmentDirections {
  private Second4FragmentDirections() {
  }

  public static NavDirections actionSecond4FragmentToFirst4Fragment() {
    // Carries no arguments, only the action id; each call returns a new object.
    return new ActionOnlyNavDirections(R.id.action_Second4Fragment_to_First4Fragment);
  }
}
