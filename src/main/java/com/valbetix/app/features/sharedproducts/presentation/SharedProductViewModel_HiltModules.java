/*
 * Registers SharedProductViewModel with Hilt. BindsModule binds the ViewModel into a map under its
 * fully qualified class name, and KeyModule adds the same name to a set of strings.
 */
package com.valbetix.app.features.sharedproducts.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register SharedProductViewModel under its class name.
 */
public final class SharedProductViewModel_HiltModules {
  private SharedProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule.provide, because both name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.sharedproducts.presentation.SharedProductViewModel")
    public abstract ViewModel binds(SharedProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetix.app.features.sharedproducts.presentation.SharedProductViewModel";
    }
  }
}
