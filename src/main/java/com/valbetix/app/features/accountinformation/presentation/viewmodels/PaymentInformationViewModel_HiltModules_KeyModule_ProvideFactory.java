/*
 * Hands the view-model key string from KeyModule.provide() to Dagger. One shared factory instance
 * is created lazily through the InstanceHolder idiom. provide() passes the value through
 * Preconditions.checkNotNullFromProvides, which throws if the module method ever returns null.
 */
package com.valbetix.app.features.accountinformation.presentation.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
