/*
 * Hook the Hilt component implements to inject an OrderFragment.
 */
package com.valbetix.app.features.orders.presentation;

public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment orderFragment);
}
