/*
 * Declares the one method that fills the injected members of a HomeCategoriesFragment.
 */
package com.valbetix.app.features.home.presentation.sections;

public interface HomeCategoriesFragment_GeneratedInjector {
  void injectHomeCategoriesFragment(HomeCategoriesFragment homeCategoriesFragment);
}
