/*
 * Lets the Hilt component that implements it inject a CheckoutSummaryFragment.
 */
package com.valbetix.app.features.checkout.presentation.steps;

public interface CheckoutSummaryFragment_GeneratedInjector {
  void injectCheckoutSummaryFragment(CheckoutSummaryFragment checkoutSummaryFragment);
}
