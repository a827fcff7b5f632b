/*
 * Provides a TendoDao to Dagger by resolving the AppDatabase provider and passing the database to
 * DatabaseModule.provideTendoDao. The factory holds only the provider. Each get call repeats the
 * lookup, and the static methods can be used directly with an existing database.
 */
package com.selmeno.app.di;

import com.selmeno.app.data.local.db.AppDatabase;
import com.selmeno.app.data.local.db.TendoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTendoDaoFactory implements Factory<TendoDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTendoDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TendoDao get() {
    return provideTendoDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTendoDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTendoDaoFactory(appDatabaseProvider);
  }

  public static TendoDao provideTendoDao(AppDatabase appDatabase) {
    // Rejects a null result from the module, so injected code can rely on a non-null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTendoDao(appDatabase));
  }
}
