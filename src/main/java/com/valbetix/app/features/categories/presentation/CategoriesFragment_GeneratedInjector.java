/*
 * Declares the method through which Hilt injects dependencies into a CategoriesFragment instance.
 */
package com.valbetix.app.features.categories.presentation;

public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
