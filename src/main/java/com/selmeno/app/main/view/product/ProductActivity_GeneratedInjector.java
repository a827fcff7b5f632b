/*
 * Injection entry point through which a ProductActivity receives its dependencies.
 */
package com.selmeno.app.main.view.product;

public interface ProductActivity_GeneratedInjector {
  void injectProductActivity(ProductActivity productActivity);
}
