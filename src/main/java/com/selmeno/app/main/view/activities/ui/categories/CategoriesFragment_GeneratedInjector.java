package com.selmeno.app.main.view.activities.ui.categories;

/**
 * Declares the hook Dagger uses to fill a CategoriesFragment's injected fields.
 */
public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
