/*
 * Registers OrdersViewModel for Hilt's view-model lookup. BindsModule puts the instance into a map
 * of ViewModel keyed by the class name, and KeyModule adds that same name to a set of string keys.
 */
package com.selmeno.app.main.view.fragments.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdersViewModel_HiltModules {
  private OrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selmeno.app.main.view.fragments.orders.OrdersViewModel")
    public abstract ViewModel binds(OrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey in BindsModule exactly, or the key set and the map
      // stop agreeing.
      return "com.selmeno.app.main.view.fragments.orders.OrdersViewModel";
    }
  }
}
