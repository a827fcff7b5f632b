/*
 * Declares one method that fills a CheckoutVerifyPaymentFragment's injected members.
 */
package com.selmeno.app.main.view.fragments.checkout;

public interface CheckoutVerifyPaymentFragment_GeneratedInjector {
  void injectCheckoutVerifyPaymentFragment(CheckoutVerifyPaymentFragment checkoutVerifyPaymentFragment);
}
