/*
 * Supplies the directions for the graph's global action from the home screen to search. The action
 * takes no arguments, so an ActionOnlyNavDirections holding just the action id is enough.
 */
package com.selmeno.app;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The global action of the selmeno main graph (res/navigation/selmeno_ui_b_nav.xml), which the
 * explore and search screens' Directions hand on to.
 */
public class MainActivityNavDirections {
  private MainActivityNavDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment);
  }
}
