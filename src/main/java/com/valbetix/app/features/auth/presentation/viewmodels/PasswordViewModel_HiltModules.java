/*
 * Registers PasswordViewModel with Hilt's ViewModel lookup under its fully qualified class name.
 * BindsModule places the injected view model into a String-to-ViewModel map under that key, and
 * KeyModule adds the same string to a set of names. Both literals are identical, so the two
 * entries refer to one binding.
 */
package com.valbetix.app.features.auth.presentation.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PasswordViewModel_HiltModules {
  private PasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.valbetix.app.features.auth.presentation.viewmodels.PasswordViewModel")
    public abstract ViewModel binds(PasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Read through PasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide, which rejects
      // a null return.
      return "com.valbetix.app.features.auth.presentation.viewmodels.PasswordViewModel";
    }
  }
}
