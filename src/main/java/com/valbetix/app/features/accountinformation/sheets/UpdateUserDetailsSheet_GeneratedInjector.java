/*
 * Entry point through which a component injects dependencies into an UpdateUserDetailsSheet.
 */
package com.valbetix.app.features.accountinformation.sheets;

public interface UpdateUserDetailsSheet_GeneratedInjector {
  void injectUpdateUserDetailsSheet(UpdateUserDetailsSheet updateUserDetailsSheet);
}
