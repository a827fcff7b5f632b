/*
 * Acts as a Dagger Factory of String for the HomeProductViewModel key that
 * HomeProductViewModel_HiltModules.KeyModule provides. get() and the static provide() both return
 * that key after a non-null check. Because the factory has no state, create() returns one shared
 * instance.
 */
package com.valbetix.app.features.product.presentation.homeproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeProductViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class builds the shared instance only when create() first touches it, and JVM
     * class initialization makes that happen once.
     */
    private static final HomeProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
