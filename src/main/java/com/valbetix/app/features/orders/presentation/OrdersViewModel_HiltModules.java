/*
 * Registers OrdersViewModel with Hilt through two Dagger modules. BindsModule adds the view model
 * to a map of ViewModel keyed by its fully qualified class name. KeyModule adds the same name to a
 * set of strings.
 */
package com.valbetix.app.features.orders.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdersViewModel_HiltModules {
  private OrdersViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides, so the two entries refer to the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.orders.presentation.OrdersViewModel")
    public abstract ViewModel binds(OrdersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the fully qualified name to a set of strings, as a key that matches the map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetix.app.features.orders.presentation.OrdersViewModel";
    }
  }
}
