/*
 * Exposes the ShopOrdersViewModel key string as a Factory without state. create hands out a single
 * shared instance, get forwards to provide, and provide null-checks the value from
 * KeyModule.provide.
 */
package com.valbetix.app.features.shop.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopOrdersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopOrdersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopOrdersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built when create first reads INSTANCE, and class initialization
   * guarantees this happens once across threads.
   */
  private static final class InstanceHolder {
    private static final ShopOrdersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopOrdersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
