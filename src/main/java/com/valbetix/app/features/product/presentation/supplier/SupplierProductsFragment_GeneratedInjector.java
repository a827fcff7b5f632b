/*
 * Declares the hook that fills a SupplierProductsFragment's injected fields.
 */
package com.valbetix.app.features.product.presentation.supplier;

public interface SupplierProductsFragment_GeneratedInjector {
  void injectSupplierProductsFragment(SupplierProductsFragment supplierProductsFragment);
}
