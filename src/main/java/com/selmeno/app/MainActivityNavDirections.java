package com.selmeno.app;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Global actions of the selmeno navigation graph, reachable from every destination. The class is
 * never instantiated.
 */
public class MainActivityNavDirections {
  private MainActivityNavDirections() {
  }

  /**
   * The action carries no arguments, only its action id.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment);
  }
}
