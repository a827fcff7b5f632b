/*
 * Declares one method that injects dependencies into a ShopCollectionsFragment instance.
 */
package com.valbetix.app.features.shop.presentation.views;

public interface ShopCollectionsFragment_GeneratedInjector {
  void injectShopCollectionsFragment(ShopCollectionsFragment shopCollectionsFragment);
}
