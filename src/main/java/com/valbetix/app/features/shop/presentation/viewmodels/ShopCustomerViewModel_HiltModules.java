/*
 * Registers ShopCustomerViewModel with Hilt's view model lookup. BindsModule maps the fully
 * qualified class name to the injected instance, typed as ViewModel. KeyModule adds the same name
 * to a string set, which lists the view models that are available.
 */
package com.valbetix.app.features.shop.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopCustomerViewModel_HiltModules {
  private ShopCustomerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.shop.presentation.viewmodels.ShopCustomerViewModel")
    public abstract ViewModel binds(ShopCustomerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // This must stay identical to the StringKey on BindsModule.binds so that the key set and the
      // map refer to the same entry.
      return "com.valbetix.app.features.shop.presentation.viewmodels.ShopCustomerViewModel";
    }
  }
}
