/*
 * Declares one method that injects dependencies into a given ProductListingFragment.
 */
package com.valbetix.app.features.product.presentation.productlisting;

public interface ProductListingFragment_GeneratedInjector {
  void injectProductListingFragment(ProductListingFragment productListingFragment);
}
