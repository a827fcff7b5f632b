/*
 * Gives CategoryFragment only the shared search action, forwarded from MainActivityNavDirections,
 * so it reaches search the same way the other screens do.
 */
package com.selmeno.app.main.view.activities.ui.categories;

import androidx.navigation.NavDirections;

import com.selmeno.app.MainActivityNavDirections;

public class CategoryFragmentDirections {
  private CategoryFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToSearchFragment() {
    return MainActivityNavDirections.actionHomeFragmentToSearchFragment();
  }
}
