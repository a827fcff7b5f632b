/*
 * Registers WalletViewModel with Hilt's view model factory. BindsModule puts the instance into a
 * map under its class name, and KeyModule adds that same name to a set of keys. The two strings
 * must stay identical, or the view model cannot be found.
 */
package com.valbetix.app.features.wallet.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.wallet.presentation.WalletViewModel")
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetix.app.features.wallet.presentation.WalletViewModel";
    }
  }
}
