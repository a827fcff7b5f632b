/*
 * A Dagger factory that creates an AccountRepositoryImpl around an AccountRemoteDataSource drawn
 * from a provider. create wraps the provider, and get resolves it.
 */
package com.valbetix.app.features.account.domain.repository;

import com.valbetix.app.features.account.domain.remote.AccountRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepositoryImpl_Factory implements Factory<AccountRepositoryImpl> {
  private final Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider;

  public AccountRepositoryImpl_Factory(
      Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider) {
    this.accountRemoteDataSourceProvider = accountRemoteDataSourceProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // The provider is queried on each get(), and each call constructs a new repository. Repeated
    // calls therefore don't share an instance unless the caller caches one.
    return newInstance(accountRemoteDataSourceProvider.get());
  }

  public static AccountRepositoryImpl_Factory create(
      Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider) {
    return new AccountRepositoryImpl_Factory(accountRemoteDataSourceProvider);
  }

  /**
   * Takes an already resolved data source, for callers that build the repository without a
   * provider.
   */
  public static AccountRepositoryImpl newInstance(
      AccountRemoteDataSource accountRemoteDataSource) {
    return new AccountRepositoryImpl(accountRemoteDataSource);
  }
}
