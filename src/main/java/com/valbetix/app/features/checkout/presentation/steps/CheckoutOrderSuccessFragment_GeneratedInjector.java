/*
 * Lets the Hilt component that implements it inject a CheckoutOrderSuccessFragment.
 */
package com.valbetix.app.features.checkout.presentation.steps;

public interface CheckoutOrderSuccessFragment_GeneratedInjector {
  void injectCheckoutOrderSuccessFragment(CheckoutOrderSuccessFragment checkoutOrderSuccessFragment);
}
