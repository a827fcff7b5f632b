/*
 * Registers HomeViewModel with Hilt through two modules. BindsModule places the instance in a
 * ViewModel map keyed by the class's full name. KeyModule adds that same name to a set of known
 * keys.
 */
package com.valbetix.app.features.home.presentation.landingpage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.home.presentation.landingpage.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds character for character, or the key set and the map
      // disagree.
      return "com.valbetix.app.features.home.presentation.landingpage.HomeViewModel";
    }
  }
}
