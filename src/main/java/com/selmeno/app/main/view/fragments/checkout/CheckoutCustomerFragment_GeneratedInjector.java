/*
 * Declares one method that fills a CheckoutCustomerFragment's injected members.
 */
package com.selmeno.app.main.view.fragments.checkout;

public interface CheckoutCustomerFragment_GeneratedInjector {
  void injectCheckoutCustomerFragment(CheckoutCustomerFragment checkoutCustomerFragment);
}
