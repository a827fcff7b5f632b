/*
 * Registers AccountViewModel with Dagger multibindings. BindsModule maps the view model's fully
 * qualified class name to its ViewModel binding, and KeyModule contributes that same name to a set
 * of strings.
 */
package com.valbetix.app.features.account.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.account.presentation.viewmodel.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.valbetix.app.features.account.presentation.viewmodel.AccountViewModel";
    }
  }
}
