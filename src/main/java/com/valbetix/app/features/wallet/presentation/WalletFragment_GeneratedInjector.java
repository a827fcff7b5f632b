/*
 * Declares the hook a Hilt component calls to inject a WalletFragment.
 */
package com.valbetix.app.features.wallet.presentation;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
