/*
 * Declares the single method a component calls to inject a DeliveryFragment.
 */
package com.valbetix.app.features.checkout.presentation.substeps;

public interface DeliveryFragment_GeneratedInjector {
  void injectDeliveryFragment(DeliveryFragment deliveryFragment);
}
