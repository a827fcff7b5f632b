/*
 * Supplies DataManager instances to Dagger by asking DataPrefModule.INSTANCE to build one from a
 * Context. get() resolves the Context from the stored provider on every call, so nothing is cached
 * in this factory, and the static provideDataManager lets callers skip the provider.
 */
package com.valbetix.app.core.di;

import android.content.Context;

import com.valbetix.app.core.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataPrefModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final Provider<Context> contextProvider;

  public DataPrefModule_ProvideDataManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataManager get() {
    return provideDataManager(contextProvider.get());
  }

  public static DataPrefModule_ProvideDataManagerFactory create(
      Provider<Context> contextProvider) {
    return new DataPrefModule_ProvideDataManagerFactory(contextProvider);
  }

  public static DataManager provideDataManager(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so null is never handed on.
    return Preconditions.checkNotNullFromProvides(DataPrefModule.INSTANCE.provideDataManager(context));
  }
}
