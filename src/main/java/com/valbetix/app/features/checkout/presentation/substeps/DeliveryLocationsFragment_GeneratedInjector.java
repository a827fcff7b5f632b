/*
 * Declares the single method a component calls to inject a DeliveryLocationsFragment.
 */
package com.valbetix.app.features.checkout.presentation.substeps;

public interface DeliveryLocationsFragment_GeneratedInjector {
  void injectDeliveryLocationsFragment(DeliveryLocationsFragment deliveryLocationsFragment);
}
