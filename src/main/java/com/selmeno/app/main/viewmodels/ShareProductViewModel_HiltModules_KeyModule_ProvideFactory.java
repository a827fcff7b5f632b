/*
 * Exposes the ShareProductViewModel key string from KeyModule.provide as a Dagger Factory. create
 * always returns one shared instance, and both get() and the static provide() go through
 * checkNotNullFromProvides, which throws if the module returns null.
 */
package com.selmeno.app.main.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareProductViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create() first touches this class, relying on JVM
   * class initialisation for one-time setup.
   */
  private static final class InstanceHolder {
    private static final ShareProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
