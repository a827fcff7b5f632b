/*
 * Registers AccountVerificationViewModel with Dagger multibindings in two ways. BindsModule puts
 * the view model into a string-keyed map of ViewModel bindings, and KeyModule adds the same fully
 * qualified class name to a set of strings.
 */
package com.valbetix.app.features.account.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountVerificationViewModel_HiltModules {
  private AccountVerificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same text that KeyModule.provide returns. Changing one without the other
     * leaves the map entry and the set entry out of step.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.valbetix.app.features.account.presentation.viewmodel.AccountVerificationViewModel"
    )
    public abstract ViewModel binds(AccountVerificationViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetix.app.features.account.presentation.viewmodel.AccountVerificationViewModel";
    }
  }
}
