/*
 * Registers PaymentInformationViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings. The two string literals must stay
 * identical for the entries to line up.
 */
package com.valbetix.app.features.accountinformation.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentInformationViewModel_HiltModules {
  private PaymentInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.accountinformation.presentation.viewmodels.PaymentInformationViewModel")
    public abstract ViewModel binds(PaymentInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetix.app.features.accountinformation.presentation.viewmodels.PaymentInformationViewModel";
    }
  }
}
