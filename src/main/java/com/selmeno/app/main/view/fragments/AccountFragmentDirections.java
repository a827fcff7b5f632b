/*
 * Lists the navigation actions that start from AccountFragment. Its one action is built by
 * MainActivityNavDirections, so changing that action there also changes what this factory returns.
 */
package com.selmeno.app.main.view.fragments;

import androidx.navigation.NavDirections;

import com.selmeno.app.MainActivityNavDirections;

public class AccountFragmentDirections {
  private AccountFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToSearchFragment() {
    return MainActivityNavDirections.actionHomeFragmentToSearchFragment();
  }
}
