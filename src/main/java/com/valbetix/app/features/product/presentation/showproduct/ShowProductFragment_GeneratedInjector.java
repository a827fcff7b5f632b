/*
 * Declares the entry point that injects a ShowProductFragment's fields.
 */
package com.valbetix.app.features.product.presentation.showproduct;

public interface ShowProductFragment_GeneratedInjector {
  void injectShowProductFragment(ShowProductFragment showProductFragment);
}
