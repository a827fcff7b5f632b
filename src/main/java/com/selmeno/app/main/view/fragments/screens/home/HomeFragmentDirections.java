/*
 * Lists the navigation actions available from HomeFragment. Three return argument-free directions
 * for local action ids: a second search screen, a category screen and the categories list. The
 * fourth forwards to the activity-level search action.
 */
package com.selmeno.app.main.view.fragments.screens.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.MainActivityNavDirections;
import com.selmeno.app.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToSearchFragment2() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_searchFragment2);
  }

  public static NavDirections actionHomeFragmentToCategoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_categoryFragment);
  }

  public static NavDirections actionHomeFragmentToCategoriesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_categoriesFragment);
  }

  /**
   * Delegates rather than using a local id, so this action is the same one
   * ExploreFragmentDirections returns.
   */
  public static NavDirections actionHomeFragmentToSearchFragment() {
    return MainActivityNavDirections.actionHomeFragmentToSearchFragment();
  }
}
