/*
 * Builds the AppDatabase for injection. get() takes a Context from appContextProvider and passes
 * it to DatabaseModule's provideAppDatabase; the static provideAppDatabase does the same step for
 * a Context already in hand. checkNotNullFromProvides throws if the module returns null, so get()
 * never yields null. Nothing here caches, so every get() calls the module again.
 */
package com.valbetix.app.core.di;

import android.content.Context;

import com.valbetix.app.core.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(appContextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(appContextProvider);
  }

  public static AppDatabase provideAppDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(appContext));
  }
}
