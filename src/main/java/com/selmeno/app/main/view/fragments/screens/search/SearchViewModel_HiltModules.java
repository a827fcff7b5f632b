/*
 * Registers SearchViewModel through two Dagger modules. BindsModule puts the view model into a
 * String-keyed ViewModel map. KeyModule adds a String to a set. Both use the class's fully
 * qualified name, so the set entry matches the map key exactly.
 */
package com.selmeno.app.main.view.fragments.screens.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selmeno.app.main.view.fragments.screens.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selmeno.app.main.view.fragments.screens.search.SearchViewModel";
    }
  }
}
