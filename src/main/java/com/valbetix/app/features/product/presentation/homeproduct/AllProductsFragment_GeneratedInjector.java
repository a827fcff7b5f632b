/*
 * Declares one method that injects dependencies into a given AllProductsFragment.
 */
package com.valbetix.app.features.product.presentation.homeproduct;

public interface AllProductsFragment_GeneratedInjector {
  void injectAllProductsFragment(AllProductsFragment allProductsFragment);
}
