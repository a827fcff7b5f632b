/*
 * Declares one method that injects dependencies into a ShopFragment instance.
 */
package com.valbetix.app.features.shop.presentation.views;

public interface ShopFragment_GeneratedInjector {
  void injectShopFragment(ShopFragment shopFragment);
}
