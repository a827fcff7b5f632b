/*
 * Supplies the HomeListViewModel key string to Dagger through one shared factory instance, which
 * is created lazily by a holder class.
 */
package com.selmeno.app.main.view.fragments.screens.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method with an error, since a @Provides result here must not
    // be null.
    return Preconditions.checkNotNullFromProvides(HomeListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
