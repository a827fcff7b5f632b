/*
 * Declares the hook that injects dependencies into an AccountFragment.
 */
package com.valbetix.app.features.account.presentation;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
