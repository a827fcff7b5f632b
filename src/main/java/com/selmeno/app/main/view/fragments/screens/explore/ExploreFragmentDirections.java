/*
 * Gives ExploreFragment its search action by delegating to MainActivityNavDirections instead of
 * building a local action.
 */
package com.selmeno.app.main.view.fragments.screens.explore;

import androidx.navigation.NavDirections;

import com.selmeno.app.MainActivityNavDirections;

public class ExploreFragmentDirections {
  private ExploreFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToSearchFragment() {
    return MainActivityNavDirections.actionHomeFragmentToSearchFragment();
  }
}
