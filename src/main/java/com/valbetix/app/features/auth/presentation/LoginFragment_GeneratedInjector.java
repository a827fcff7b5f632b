/*
 * Entry point through which a component injects dependencies into a LoginFragment.
 */
package com.valbetix.app.features.auth.presentation;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
