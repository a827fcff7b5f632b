/*
 * Declares the hook Dagger uses to fill a WalletFragment's injected fields.
 */
package com.selmeno.app.main.view.activities;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
