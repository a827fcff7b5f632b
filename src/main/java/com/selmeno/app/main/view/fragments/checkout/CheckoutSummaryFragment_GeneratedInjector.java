package com.selmeno.app.main.view.fragments.checkout;

/**
 * Injection hook for CheckoutSummaryFragment; implementations fill its injected fields.
 */
public interface CheckoutSummaryFragment_GeneratedInjector {
  void injectCheckoutSummaryFragment(CheckoutSummaryFragment checkoutSummaryFragment);
}
