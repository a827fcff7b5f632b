/*
 * Declares the hook a Hilt component calls to inject an AccountDepositSheet.
 */
package com.valbetix.app.features.wallet.presentation;

public interface AccountDepositSheet_GeneratedInjector {
  void injectAccountDepositSheet(AccountDepositSheet accountDepositSheet);
}
