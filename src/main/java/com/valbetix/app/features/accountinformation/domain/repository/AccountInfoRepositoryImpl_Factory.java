/*
 * Dagger factory for AccountInfoRepositoryImpl, wiring it to an
 * AccountInformationRemoteDataSource. get() takes the data source from the stored provider and
 * passes it to newInstance, which calls the repository constructor.
 */
package com.valbetix.app.features.accountinformation.domain.repository;

import com.valbetix.app.features.accountinformation.domain.remote.AccountInformationRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoRepositoryImpl_Factory implements Factory<AccountInfoRepositoryImpl> {
  private final Provider<AccountInformationRemoteDataSource> datasourceProvider;

  public AccountInfoRepositoryImpl_Factory(
      Provider<AccountInformationRemoteDataSource> datasourceProvider) {
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public AccountInfoRepositoryImpl get() {
    // Each call builds a fresh repository. If the data source provider is unscoped, each
    // repository also receives its own data source.
    return newInstance(datasourceProvider.get());
  }

  public static AccountInfoRepositoryImpl_Factory create(
      Provider<AccountInformationRemoteDataSource> datasourceProvider) {
    return new AccountInfoRepositoryImpl_Factory(datasourceProvider);
  }

  public static AccountInfoRepositoryImpl newInstance(
      AccountInformationRemoteDataSource datasource) {
    return new AccountInfoRepositoryImpl(datasource);
  }
}
