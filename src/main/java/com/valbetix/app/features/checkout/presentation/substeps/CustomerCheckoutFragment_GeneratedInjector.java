/*
 * Declares the single method a component calls to inject a CustomerCheckoutFragment.
 */
package com.valbetix.app.features.checkout.presentation.substeps;

public interface CustomerCheckoutFragment_GeneratedInjector {
  void injectCustomerCheckoutFragment(CustomerCheckoutFragment customerCheckoutFragment);
}
