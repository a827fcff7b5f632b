/*
 * Hook the Hilt component implements to inject an OrderDetailsFragment.
 */
package com.valbetix.app.features.orders.presentation;

public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
