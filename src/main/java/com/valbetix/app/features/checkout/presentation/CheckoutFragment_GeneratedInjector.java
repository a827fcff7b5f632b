/*
 * Injects the fields of a CheckoutFragment passed to it.
 */
package com.valbetix.app.features.checkout.presentation;

public interface CheckoutFragment_GeneratedInjector {
  void injectCheckoutFragment(CheckoutFragment checkoutFragment);
}
