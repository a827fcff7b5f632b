/*
 * Lets the component inject AddPaymentMethodSheetFragment; inject() casts the component to this.
 */
package com.valbetix.app.features.checkout.presentation.sheets;

public interface AddPaymentMethodSheetFragment_GeneratedInjector {
  void injectAddPaymentMethodSheetFragment(AddPaymentMethodSheetFragment addPaymentMethodSheetFragment);
}
