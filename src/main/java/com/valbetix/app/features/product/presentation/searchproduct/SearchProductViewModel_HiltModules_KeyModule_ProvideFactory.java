/*
 * Exposes KeyModule's view model name as a Factory of String backed by one shared instance. create
 * returns the holder's singleton, and both get and the static provide route through
 * KeyModule.provide. checkNotNullFromProvides makes a null result fail at once instead of reaching
 * the caller.
 */
package com.valbetix.app.features.product.presentation.searchproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchProductViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchProductViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchProductViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays building INSTANCE until create first touches it, as Java's class
   * initialization rules guarantee.
   */
  private static final class InstanceHolder {
    private static final SearchProductViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchProductViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
