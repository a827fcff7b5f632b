/*
 * Declares the method Hilt_ShopCustomersFragment calls on its component to inject itself.
 */
package com.valbetix.app.features.shop.presentation.customers;

public interface ShopCustomersFragment_GeneratedInjector {
  void injectShopCustomersFragment(ShopCustomersFragment shopCustomersFragment);
}
