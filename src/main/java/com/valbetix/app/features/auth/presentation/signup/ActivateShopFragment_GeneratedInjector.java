/*
 * Declares the one method that injects members into an ActivateShopFragment.
 */
package com.valbetix.app.features.auth.presentation.signup;

public interface ActivateShopFragment_GeneratedInjector {
  void injectActivateShopFragment(ActivateShopFragment activateShopFragment);
}
