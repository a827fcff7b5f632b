/*
 * Dagger Factory for the key String from ShowProductViewModel's KeyModule. get() and the static
 * provide() both delegate to it, and a null result is rejected. create() returns one shared
 * instance, built by the nested holder class on first access.
 */
package com.selmeno.app.main.view.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
