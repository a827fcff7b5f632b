/*
 * Dagger Factory for the key String that KeyModule.provide returns. Both get() and the static
 * provide() delegate to it, and checkNotNullFromProvides rejects a null result. create() returns
 * one shared instance, which the nested holder class builds on first access.
 */
package com.selmeno.app.main.view.fragments.screens.placeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlaceOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
