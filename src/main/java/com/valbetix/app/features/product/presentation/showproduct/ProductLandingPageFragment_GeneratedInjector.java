/*
 * Declares the entry point that injects a ProductLandingPageFragment's fields.
 */
package com.valbetix.app.features.product.presentation.showproduct;

public interface ProductLandingPageFragment_GeneratedInjector {
  void injectProductLandingPageFragment(ProductLandingPageFragment productLandingPageFragment);
}
