/*
 * Navigation helper for the search screen. It returns the same home-to-search NavDirections as
 * MainActivityNavDirections by delegating to that class.
 */
package com.selmeno.app.main.view.fragments.screens.search;

import androidx.navigation.NavDirections;

import com.selmeno.app.MainActivityNavDirections;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToSearchFragment() {
    return MainActivityNavDirections.actionHomeFragmentToSearchFragment();
  }
}
