/*
 * Registers AccountDepositViewModel with Hilt's view model machinery through two modules.
 * BindsModule adds the view model to a String-keyed ViewModel map. KeyModule adds the same class
 * name to a String set. Both strings must equal the class's fully qualified name.
 */
package com.valbetix.app.features.wallet.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountDepositViewModel_HiltModules {
  private AccountDepositViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's fully qualified name; renaming or moving the class without
     * updating this string breaks the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.wallet.presentation.AccountDepositViewModel")
    public abstract ViewModel binds(AccountDepositViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same name to a set of keys; it must match the StringKey above exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetix.app.features.wallet.presentation.AccountDepositViewModel";
    }
  }
}
