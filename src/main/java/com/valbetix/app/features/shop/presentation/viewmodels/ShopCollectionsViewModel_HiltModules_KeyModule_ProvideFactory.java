/*
 * Exposes the ShopCollectionsViewModel key string from KeyModule as a Factory. The factory holds
 * no state, so create returns one shared instance, and get delegates through provide.
 * Preconditions rejects a null result from KeyModule.provide.
 */
package com.valbetix.app.features.shop.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCollectionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopCollectionsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopCollectionsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class builds the single instance only when create first touches it, and JVM
   * class initialization keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShopCollectionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopCollectionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
