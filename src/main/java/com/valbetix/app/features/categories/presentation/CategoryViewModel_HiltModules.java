/*
 * Registers CategoryViewModel with Hilt in two parts. BindsModule puts the view model into a map
 * keyed by its fully qualified class name. KeyModule adds that same name to a set of strings.
 */
package com.valbetix.app.features.categories.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryViewModel_HiltModules {
  private CategoryViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.categories.presentation.CategoryViewModel")
    public abstract ViewModel binds(CategoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the @StringKey above; the two must stay identical if the class is renamed
      // or moved.
      return "com.valbetix.app.features.categories.presentation.CategoryViewModel";
    }
  }
}
