/*
 * Registers SearchProductViewModel under its fully qualified class name. BindsModule puts the view
 * model into a String-keyed map of ViewModel bindings. KeyModule adds the same name to a set of
 * strings, so the map key and the set entry stay in step.
 */
package com.valbetix.app.features.product.presentation.searchproduct;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchProductViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two nested modules and is never
   * instantiated.
   */
  private SearchProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.product.presentation.searchproduct.SearchProductViewModel")
    public abstract ViewModel binds(SearchProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetix.app.features.product.presentation.searchproduct.SearchProductViewModel";
    }
  }
}
