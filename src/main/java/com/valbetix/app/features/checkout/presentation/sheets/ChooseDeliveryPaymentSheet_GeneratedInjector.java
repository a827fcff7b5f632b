/*
 * Lets the component inject ChooseDeliveryPaymentSheet; inject() casts the component to this type.
 */
package com.valbetix.app.features.checkout.presentation.sheets;

public interface ChooseDeliveryPaymentSheet_GeneratedInjector {
  void injectChooseDeliveryPaymentSheet(ChooseDeliveryPaymentSheet chooseDeliveryPaymentSheet);
}
