/*
 * Registers ShopOrdersViewModel with Hilt's view model lookup. BindsModule binds the injected
 * instance into a ViewModel map under the class's fully qualified name. KeyModule contributes that
 * same name to a string set, which marks the view model as one the graph supplies.
 */
package com.valbetix.app.features.shop.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopOrdersViewModel_HiltModules {
  private ShopOrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel")
    public abstract ViewModel binds(ShopOrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // Same text as the map key in BindsModule; if the two strings differ, the key set and the
      // map no longer refer to one entry.
      return "com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel";
    }
  }
}
