/*
 * Registers NotificationViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule places the view model in a map of ViewModel, keyed by its fully qualified class
 * name. KeyModule adds that same name to a set of keys.
 */
package com.valbetix.app.features.notifications.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.notifications.presentation.NotificationViewModel")
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetix.app.features.notifications.presentation.NotificationViewModel";
    }
  }
}
