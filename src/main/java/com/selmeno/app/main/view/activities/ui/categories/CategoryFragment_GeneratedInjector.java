package com.selmeno.app.main.view.activities.ui.categories;

/**
 * Declares the hook Dagger uses to fill a CategoryFragment's injected fields.
 */
public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
