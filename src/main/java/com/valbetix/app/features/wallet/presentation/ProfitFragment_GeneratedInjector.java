/*
 * Declares the hook a Hilt component calls to inject a ProfitFragment.
 */
package com.valbetix.app.features.wallet.presentation;

public interface ProfitFragment_GeneratedInjector {
  void injectProfitFragment(ProfitFragment profitFragment);
}
