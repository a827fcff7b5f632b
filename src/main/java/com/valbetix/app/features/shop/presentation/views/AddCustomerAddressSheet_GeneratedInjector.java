/*
 * Declares one method that injects dependencies into an AddCustomerAddressSheet instance.
 */
package com.valbetix.app.features.shop.presentation.views;

public interface AddCustomerAddressSheet_GeneratedInjector {
  void injectAddCustomerAddressSheet(AddCustomerAddressSheet addCustomerAddressSheet);
}
