/*
 * Declares the single method through which an AddProductToShopSheet receives its injected members.
 */
package com.valbetix.app.features.product.presentation.bottomsheets;

public interface AddProductToShopSheet_GeneratedInjector {
  void injectAddProductToShopSheet(AddProductToShopSheet addProductToShopSheet);
}
