/*
 * Declares one method that fills a CheckoutDeliveryFragment's injected members.
 */
package com.selmeno.app.main.view.fragments.checkout;

public interface CheckoutDeliveryFragment_GeneratedInjector {
  void injectCheckoutDeliveryFragment(CheckoutDeliveryFragment checkoutDeliveryFragment);
}
