/*
 * Declares the method through which an AccountVerificationFragment receives its dependencies.
 */
package com.valbetix.app.features.account.presentation;

public interface AccountVerificationFragment_GeneratedInjector {
  void injectAccountVerificationFragment(AccountVerificationFragment accountVerificationFragment);
}
