/*
 * Lets the component inject CustomerListSheet; inject() casts the component to this type.
 */
package com.valbetix.app.features.checkout.presentation.sheets;

public interface CustomerListSheet_GeneratedInjector {
  void injectCustomerListSheet(CustomerListSheet customerListSheet);
}
