/*
 * Registers SupplierViewModel with Hilt in two parts. BindsModule puts the ViewModel into a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.valbetix.app.features.product.presentation.supplier;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register SupplierViewModel under its class name.
 */
public final class SupplierViewModel_HiltModules {
  private SupplierViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns name the same class and must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.product.presentation.supplier.SupplierViewModel")
    public abstract ViewModel binds(SupplierViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetix.app.features.product.presentation.supplier.SupplierViewModel";
    }
  }
}
