/*
 * Registers WalletViewModel with Hilt's view model lookup. KeyModule adds the class name to a set
 * of keys, and BindsModule maps that same name to the view model.
 */
package com.selmeno.app.main.view.activities;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character, since both modules
      // name the same view model.
      return "com.selmeno.app.main.view.activities.WalletViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selmeno.app.main.view.activities.WalletViewModel")
    public abstract ViewModel binds(WalletViewModel vm);
  }
}
