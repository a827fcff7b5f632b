/*
 * Declares the single method through which an AddProductToCartSheet receives its injected members.
 */
package com.valbetix.app.features.product.presentation.bottomsheets;

public interface AddProductToCartSheet_GeneratedInjector {
  void injectAddProductToCartSheet(AddProductToCartSheet addProductToCartSheet);
}
