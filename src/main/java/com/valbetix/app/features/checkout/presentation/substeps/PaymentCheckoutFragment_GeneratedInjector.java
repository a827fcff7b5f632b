/*
 * Declares the single method a component calls to inject a PaymentCheckoutFragment.
 */
package com.valbetix.app.features.checkout.presentation.substeps;

public interface PaymentCheckoutFragment_GeneratedInjector {
  void injectPaymentCheckoutFragment(PaymentCheckoutFragment paymentCheckoutFragment);
}
