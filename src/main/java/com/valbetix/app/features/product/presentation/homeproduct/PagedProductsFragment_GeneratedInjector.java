/*
 * Declares one method that injects dependencies into a given PagedProductsFragment.
 */
package com.valbetix.app.features.product.presentation.homeproduct;

public interface PagedProductsFragment_GeneratedInjector {
  void injectPagedProductsFragment(PagedProductsFragment pagedProductsFragment);
}
