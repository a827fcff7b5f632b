/*
 * Supplies CartDao by asking the AppDatabase provider for a database and then
 * DatabaseModule.provideCartDao for its DAO. create() and the constructor only store the provider,
 * so no database is requested until get() runs. A null DAO from the module makes
 * checkNotNullFromProvides throw instead of being returned.
 */
package com.valbetix.app.core.di;

import com.valbetix.app.core.data.local.AppDatabase;
import com.valbetix.app.core.data.local.daos.CartDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCartDaoFactory implements Factory<CartDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideCartDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CartDao get() {
    return provideCartDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideCartDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideCartDaoFactory(appDatabaseProvider);
  }

  public static CartDao provideCartDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCartDao(appDatabase));
  }
}
