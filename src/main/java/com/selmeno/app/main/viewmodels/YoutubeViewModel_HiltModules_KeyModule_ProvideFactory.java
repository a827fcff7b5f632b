/*
 * Exposes the YoutubeViewModel key string from KeyModule.provide as a Dagger Factory. create
 * always returns a single shared instance, and get() and provide() both pass the value through
 * checkNotNullFromProvides, which throws on null.
 */
package com.selmeno.app.main.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YoutubeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static YoutubeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(YoutubeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, on the first call to create(), through JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final YoutubeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new YoutubeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
