/*
 * Declares the hook that fills a SupplierPageFragment's injected fields.
 */
package com.valbetix.app.features.product.presentation.supplier;

public interface SupplierPageFragment_GeneratedInjector {
  void injectSupplierPageFragment(SupplierPageFragment supplierPageFragment);
}
