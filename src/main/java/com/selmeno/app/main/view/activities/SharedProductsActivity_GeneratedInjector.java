package com.selmeno.app.main.view.activities;

/**
 * Declares one method that receives a SharedProductsActivity, so a component can inject its
 * fields.
 */
public interface SharedProductsActivity_GeneratedInjector {
  void injectSharedProductsActivity(SharedProductsActivity sharedProductsActivity);
}
