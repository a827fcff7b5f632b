/*
 * Registers ProductViewModel under its fully qualified class name. BindsModule puts the view model
 * into a String-keyed map of ViewModel bindings, and KeyModule adds the same name to a set of
 * strings.
 */
package com.valbetix.app.features.product.presentation.showproduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules.
   */
  private ProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.product.presentation.showproduct.ProductViewModel")
    public abstract ViewModel binds(ProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the map key in BindsModule, so the set entry and the map
      // binding refer to the same view model.
      return "com.valbetix.app.features.product.presentation.showproduct.ProductViewModel";
    }
  }
}
