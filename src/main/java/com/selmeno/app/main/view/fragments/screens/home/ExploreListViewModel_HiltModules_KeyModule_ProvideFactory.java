/*
 * Provides the ExploreListViewModel key string through a single factory instance. A nested holder
 * class creates that instance lazily.
 */
package com.selmeno.app.main.view.fragments.screens.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExploreListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExploreListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null when the module method yields null, as required for
    // @Provides results.
    return Preconditions.checkNotNullFromProvides(ExploreListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExploreListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
