/*
 * Registers ShareProductViewModel through two Dagger modules: BindsModule places it in a ViewModel
 * map under its fully qualified class name, and KeyModule contributes that same name to a string
 * set.
 */
package com.selmeno.app.main.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareProductViewModel_HiltModules {
  private ShareProductViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.selmeno.app.main.viewmodels.ShareProductViewModel")
    public abstract ViewModel binds(ShareProductViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.selmeno.app.main.viewmodels.ShareProductViewModel";
    }
  }
}
