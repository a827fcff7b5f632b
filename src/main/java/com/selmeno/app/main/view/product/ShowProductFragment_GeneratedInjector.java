/*
 * Injection entry point through which a ShowProductFragment receives its dependencies.
 */
package com.selmeno.app.main.view.product;

public interface ShowProductFragment_GeneratedInjector {
  void injectShowProductFragment(ShowProductFragment showProductFragment);
}
