/*
 * Exposes the ShopCustomerViewModel key string as a stateless Factory. create always returns the
 * one holder-owned instance, and get and provide both end in KeyModule.provide, with a null check
 * on its result.
 */
package com.valbetix.app.features.shop.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopCustomerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder idiom: the instance is created on first access to this class, and class loading
   * makes that initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShopCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
