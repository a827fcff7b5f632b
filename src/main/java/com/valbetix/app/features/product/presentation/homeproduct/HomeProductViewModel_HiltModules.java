package com.valbetix.app.features.product.presentation.homeproduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that register HomeProductViewModel. The private constructor prevents
 * instantiation.
 */
public final class HomeProductViewModel_HiltModules {
  private HomeProductViewModel_HiltModules() {
  }

  /**
   * Binds {@link HomeProductViewModel} into the view model map under its class name.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must both equal the class's full
     * name. Renaming or moving the class requires updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.product.presentation.homeproduct.HomeProductViewModel")
    public abstract ViewModel binds(HomeProductViewModel vm);
  }

  /**
   * Provides the class name of {@link HomeProductViewModel} into the key set.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetix.app.features.product.presentation.homeproduct.HomeProductViewModel";
    }
  }
}
