/*
 * Exposes KeyModule's DeliveryLocationViewModel key as a Dagger Factory of String. create always
 * hands back one shared instance, and get delegates to the static provide.
 */
package com.valbetix.app.features.checkout.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeliveryLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeliveryLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule returns null; its constant string never is.
    return Preconditions.checkNotNullFromProvides(DeliveryLocationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only when InstanceHolder is first touched through create, and class initialization
     * guarantees a single instance.
     */
    private static final DeliveryLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeliveryLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
