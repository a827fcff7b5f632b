/*
 * Declares the hook a Hilt component calls to inject an AccountWithdrawFragment.
 */
package com.valbetix.app.features.wallet.presentation;

public interface AccountWithdrawFragment_GeneratedInjector {
  void injectAccountWithdrawFragment(AccountWithdrawFragment accountWithdrawFragment);
}
