/*
 * Lists the navigation actions available from CategoriesFragment. One is a local action to the
 * category screen; the other is the shared search action forwarded from MainActivityNavDirections.
 */
package com.selmeno.app.main.view.activities.ui.categories;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.MainActivityNavDirections;
import com.selmeno.app.R;

public class CategoriesFragmentDirections {
  private CategoriesFragmentDirections() {
  }

  public static NavDirections actionCategoriesFragmentToCategoryFragment() {
    // Carries only the action id and no arguments; each call returns a new object.
    return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_categoryFragment);
  }

  public static NavDirections actionHomeFragmentToSearchFragment() {
    return MainActivityNavDirections.actionHomeFragmentToSearchFragment();
  }
}
