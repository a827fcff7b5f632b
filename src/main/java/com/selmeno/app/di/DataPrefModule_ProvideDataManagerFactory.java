/*
 * Supplies a DataManager to Dagger by passing the Context from its provider into
 * DataPrefModule.provideDataManager. The factory keeps no instance of its own, so each get call
 * reaches the module again. The static create and provide methods let callers build or use it
 * without holding a factory.
 */
package com.selmeno.app.di;

import android.content.Context;

import com.selmeno.app.data.local.dataStore.DataManager;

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
    // If the module returns null, this throws here, so consumers never receive a null DataManager.
    return Preconditions.checkNotNullFromProvides(DataPrefModule.INSTANCE.provideDataManager(context));
  }
}
