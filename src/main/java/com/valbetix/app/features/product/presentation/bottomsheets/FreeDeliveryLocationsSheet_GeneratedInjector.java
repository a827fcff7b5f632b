/*
 * Declares the single method through which a FreeDeliveryLocationsSheet receives its injected
 * members.
 */
package com.valbetix.app.features.product.presentation.bottomsheets;

public interface FreeDeliveryLocationsSheet_GeneratedInjector {
  void injectFreeDeliveryLocationsSheet(FreeDeliveryLocationsSheet freeDeliveryLocationsSheet);
}
