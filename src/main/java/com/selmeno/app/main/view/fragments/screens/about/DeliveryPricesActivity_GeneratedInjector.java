/*
 * Hilt component hook that fills the injected fields of a DeliveryPricesActivity.
 */
package com.selmeno.app.main.view.fragments.screens.about;

public interface DeliveryPricesActivity_GeneratedInjector {
  void injectDeliveryPricesActivity(DeliveryPricesActivity deliveryPricesActivity);
}
