/*
 * Exposes the String bound by CustomerViewModel's KeyModule as a Dagger Factory. get and the
 * static provide both delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null
 * result. The factory holds no state, so create always hands back one shared instance.
 */
package com.valbetix.app.features.checkout.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomerViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class loads only when create first reads INSTANCE, giving lazy, thread-safe
  // construction without a lock.
  private static final class InstanceHolder {
    private static final CustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
