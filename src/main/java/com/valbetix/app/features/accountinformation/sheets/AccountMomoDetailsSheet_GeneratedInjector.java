/*
 * Entry point through which a component injects dependencies into an AccountMomoDetailsSheet.
 */
package com.valbetix.app.features.accountinformation.sheets;

public interface AccountMomoDetailsSheet_GeneratedInjector {
  void injectAccountMomoDetailsSheet(AccountMomoDetailsSheet accountMomoDetailsSheet);
}
