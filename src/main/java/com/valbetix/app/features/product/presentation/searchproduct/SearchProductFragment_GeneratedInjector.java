/*
 * Declares the entry point that injects a SearchProductFragment's fields.
 */
package com.valbetix.app.features.product.presentation.searchproduct;

public interface SearchProductFragment_GeneratedInjector {
  void injectSearchProductFragment(SearchProductFragment searchProductFragment);
}
