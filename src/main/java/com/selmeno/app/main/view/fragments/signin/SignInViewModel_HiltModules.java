/*
 * Registers SignInViewModel through two Dagger modules. BindsModule adds the view model to a
 * String-keyed ViewModel map. KeyModule adds a String to a set. Both use the class's fully
 * qualified name as the key string.
 */
package com.selmeno.app.main.view.fragments.signin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInViewModel_HiltModules {
  private SignInViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selmeno.app.main.view.fragments.signin.SignInViewModel")
    public abstract ViewModel binds(SignInViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selmeno.app.main.view.fragments.signin.SignInViewModel";
    }
  }
}
