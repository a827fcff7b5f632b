/*
 * Gives WalletFragment its search-screen navigation action by forwarding to the shared action in
 * MainActivityNavDirections.
 */
package com.selmeno.app.main.view.activities;

import androidx.navigation.NavDirections;

import com.selmeno.app.MainActivityNavDirections;

public class WalletFragmentDirections {
  private WalletFragmentDirections() {
  }

  public static NavDirections actionHomeFragmentToSearchFragment() {
    return MainActivityNavDirections.actionHomeFragmentToSearchFragment();
  }
}
