/*
 * Dagger factory for the String from ProductViewModel_HiltModules.KeyModule.provide, which
 * checkNotNullFromProvides rejects if it is null.
 */
package com.valbetix.app.features.product.presentation.showproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the holder class is loaded on the first call, and class
    // initialization creates INSTANCE only once.
    return InstanceHolder.INSTANCE;
  }

  // Static path that get also uses, so both return the same checked value.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
