/*
 * Navigation helper that returns argument-free directions for the action leading from
 * First5Fragment to Second5Fragment.
 */
package com.selmeno.app.main.view.fragments.screens;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class First5FragmentDirections {
  private First5FragmentDirections() {
  }

  public static NavDirections actionFirst5FragmentToSecond5Fragment() {
    return new ActionOnlyNavDirections(R.id.action_First5Fragment_to_Second5Fragment);
  }
}
