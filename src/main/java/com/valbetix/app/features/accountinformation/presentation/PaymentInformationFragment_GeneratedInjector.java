/*
 * Injection entry point through which a PaymentInformationFragment receives its dependencies.
 */
package com.valbetix.app.features.accountinformation.presentation;

public interface PaymentInformationFragment_GeneratedInjector {
  void injectPaymentInformationFragment(PaymentInformationFragment paymentInformationFragment);
}
