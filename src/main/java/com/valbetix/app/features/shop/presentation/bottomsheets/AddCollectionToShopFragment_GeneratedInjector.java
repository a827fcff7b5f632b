/*
 * Declares the call through which the Hilt component fills an AddCollectionToShopFragment's
 * injected members.
 */
package com.valbetix.app.features.shop.presentation.bottomsheets;

public interface AddCollectionToShopFragment_GeneratedInjector {
  void injectAddCollectionToShopFragment(AddCollectionToShopFragment addCollectionToShopFragment);
}
