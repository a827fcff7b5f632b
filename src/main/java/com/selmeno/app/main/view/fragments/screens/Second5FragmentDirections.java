/*
 * Navigation helper that returns argument-free directions for the action leading from
 * Second5Fragment back to First5Fragment.
 */
package com.selmeno.app.main.view.fragments.screens;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

public class Second5FragmentDirections {
  private Second5FragmentDirections() {
  }

  public static NavDirections actionSecond5FragmentToFirst5Fragment() {
    return new ActionOnlyNavDirections(R.id.action_Second5Fragment_to_First5Fragment);
  }
}
