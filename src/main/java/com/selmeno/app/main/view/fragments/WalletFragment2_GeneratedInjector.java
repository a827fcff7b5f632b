package com.selmeno.app.main.view.fragments;

/**
 * Declares one void entry point that receives a WalletFragment2 for injection.
 */
public interface WalletFragment2_GeneratedInjector {
  void injectWalletFragment2(WalletFragment2 walletFragment2);
}
