/*
 * Declares one method that fills a CheckoutPaymentFragment's injected members.
 */
package com.selmeno.app.main.view.fragments.checkout;

public interface CheckoutPaymentFragment_GeneratedInjector {
  void injectCheckoutPaymentFragment(CheckoutPaymentFragment checkoutPaymentFragment);
}
