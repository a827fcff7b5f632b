/*
 * Dagger factory for the String from SupplierViewModel_HiltModules.KeyModule.provide, which
 * checkNotNullFromProvides rejects when it is null.
 */
package com.valbetix.app.features.product.presentation.supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupplierViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupplierViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance; the holder class loads on the first call, and class
    // initialization creates INSTANCE only once.
    return InstanceHolder.INSTANCE;
  }

  // Static path that get also uses, so both return the same checked value.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupplierViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SupplierViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupplierViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
