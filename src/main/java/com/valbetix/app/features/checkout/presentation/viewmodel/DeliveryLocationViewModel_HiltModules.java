/*
 * Registers DeliveryLocationViewModel with Hilt. KeyModule adds its fully qualified name to a set
 * of strings. BindsModule maps that same name to the DeliveryLocationViewModel, typed as
 * ViewModel, so one key links the two contributions.
 */
package com.valbetix.app.features.checkout.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Declares the binding of {@link DeliveryLocationViewModel} to
 * {@link androidx.lifecycle.ViewModel} in a map keyed by its class name.
 */
public final class DeliveryLocationViewModel_HiltModules {
  private DeliveryLocationViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this literal, the StringKey below and the class's actual package and name identical;
      // moving the class without changing both breaks the match.
      return "com.valbetix.app.features.checkout.presentation.viewmodel.DeliveryLocationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.checkout.presentation.viewmodel.DeliveryLocationViewModel")
    public abstract ViewModel binds(DeliveryLocationViewModel vm);
  }
}
