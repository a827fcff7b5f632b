/*
 * Registers ExploreListViewModel for Hilt's view-model lookup. BindsModule maps the class name to
 * the instance as a ViewModel, and KeyModule adds the same name to a set of string keys.
 */
package com.selmeno.app.main.view.fragments.screens.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExploreListViewModel_HiltModules {
  private ExploreListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selmeno.app.main.view.fragments.screens.home.ExploreListViewModel")
    public abstract ViewModel binds(ExploreListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character, or the set and the map
      // describe different view models.
      return "com.selmeno.app.main.view.fragments.screens.home.ExploreListViewModel";
    }
  }
}
