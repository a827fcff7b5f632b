/*
 * Provides a RemoteKeysDao to Dagger. It takes the AppDatabase from its provider and asks
 * DatabaseModule for the DAO. Nothing is cached in the factory, so every get resolves the database
 * provider and calls the module again. The static create and provideRemoteKeysDao allow use
 * without constructing the factory by hand.
 */
package com.selmeno.app.di;

import com.selmeno.app.data.local.db.AppDatabase;
import com.selmeno.app.data.local.db.RemoteKeysDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRemoteKeysDaoFactory implements Factory<RemoteKeysDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideRemoteKeysDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RemoteKeysDao get() {
    return provideRemoteKeysDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRemoteKeysDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideRemoteKeysDaoFactory(appDatabaseProvider);
  }

  public static RemoteKeysDao provideRemoteKeysDao(AppDatabase appDatabase) {
    // A null DAO from the module fails here, rather than reaching the classes that receive it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRemoteKeysDao(appDatabase));
  }
}
