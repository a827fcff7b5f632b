/*
 * Lets the component inject CheckoutCartFragment; its members are set through this.
 */
package com.valbetix.app.features.checkout.presentation.steps;

public interface CheckoutCartFragment_GeneratedInjector {
  void injectCheckoutCartFragment(CheckoutCartFragment checkoutCartFragment);
}
