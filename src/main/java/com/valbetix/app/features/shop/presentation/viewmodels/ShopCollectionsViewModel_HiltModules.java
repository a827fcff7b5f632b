/*
 * Registers ShopCollectionsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the injected instance into a map of ViewModel, keyed by the class's fully
 * qualified name. KeyModule adds that same name to a set of strings.
 */
package com.valbetix.app.features.shop.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopCollectionsViewModel_HiltModules {
  private ShopCollectionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel")
    public abstract ViewModel binds(ShopCollectionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // This is the same text as the StringKey in BindsModule, so the set entry and the map entry
      // name the same view model.
      return "com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel";
    }
  }
}
