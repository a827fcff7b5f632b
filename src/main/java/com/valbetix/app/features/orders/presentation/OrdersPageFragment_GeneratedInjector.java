/*
 * Hook the Hilt component implements to inject an OrdersPageFragment.
 */
package com.valbetix.app.features.orders.presentation;

public interface OrdersPageFragment_GeneratedInjector {
  void injectOrdersPageFragment(OrdersPageFragment ordersPageFragment);
}
