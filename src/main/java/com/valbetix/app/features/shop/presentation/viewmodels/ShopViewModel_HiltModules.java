/*
 * Registers ShopViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * places the injected instance into a ViewModel map, keyed by the class's fully qualified name.
 * KeyModule adds that same name to a string set.
 */
package com.valbetix.app.features.shop.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopViewModel_HiltModules {
  private ShopViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel")
    public abstract ViewModel binds(ShopViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // This matches the StringKey in BindsModule character for character, so the set entry and
      // the map key both refer to ShopViewModel.
      return "com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel";
    }
  }
}
