/*
 * Injection entry point through which an UpdateUserDetailsFragment receives its dependencies.
 */
package com.valbetix.app.features.accountinformation.presentation;

public interface UpdateUserDetailsFragment_GeneratedInjector {
  void injectUpdateUserDetailsFragment(UpdateUserDetailsFragment updateUserDetailsFragment);
}
