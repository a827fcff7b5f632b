/*
 * Declares the one method that fills the injected members of an AllProductsSeeAllFragment.
 */
package com.valbetix.app.features.home.presentation.sections;

public interface AllProductsSeeAllFragment_GeneratedInjector {
  void injectAllProductsSeeAllFragment(AllProductsSeeAllFragment allProductsSeeAllFragment);
}
