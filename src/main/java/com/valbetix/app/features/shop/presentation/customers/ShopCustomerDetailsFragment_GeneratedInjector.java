/*
 * Declares the method Hilt_ShopCustomerDetailsFragment calls on its component to inject itself.
 */
package com.valbetix.app.features.shop.presentation.customers;

public interface ShopCustomerDetailsFragment_GeneratedInjector {
  void injectShopCustomerDetailsFragment(ShopCustomerDetailsFragment shopCustomerDetailsFragment);
}
