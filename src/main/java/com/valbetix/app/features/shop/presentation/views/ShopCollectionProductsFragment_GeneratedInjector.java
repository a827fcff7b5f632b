/*
 * Declares one method that injects dependencies into a ShopCollectionProductsFragment instance.
 */
package com.valbetix.app.features.shop.presentation.views;

public interface ShopCollectionProductsFragment_GeneratedInjector {
  void injectShopCollectionProductsFragment(ShopCollectionProductsFragment shopCollectionProductsFragment);
}
