/*
 * Supplies the SharedProductViewModel key string for Hilt's set binding through one shared factory
 * instance. provide passes the value from KeyModule through a non-null check that throws if the
 * module returns null.
 */
package com.valbetix.app.features.sharedproducts.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharedProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating INSTANCE until it is first used, and class initialization
    // makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharedProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SharedProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharedProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
