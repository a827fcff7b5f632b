/*
 * Entry point through which a component injects dependencies into an AccountBankDetailsSheet.
 */
package com.valbetix.app.features.accountinformation.sheets;

public interface AccountBankDetailsSheet_GeneratedInjector {
  void injectAccountBankDetailsSheet(AccountBankDetailsSheet accountBankDetailsSheet);
}
