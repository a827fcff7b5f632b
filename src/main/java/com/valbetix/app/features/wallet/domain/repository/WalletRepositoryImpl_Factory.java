/*
 * Supplies WalletRepositoryImpl instances to Dagger. Each get() pulls a WalletDataSource from its
 * provider and wraps it in a new repository, so the repository's only input is that data source.
 */
package com.valbetix.app.features.wallet.domain.repository;

import com.valbetix.app.features.wallet.domain.remote.WalletDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<WalletDataSource> walletDataSourceProvider;

  public WalletRepositoryImpl_Factory(Provider<WalletDataSource> walletDataSourceProvider) {
    this.walletDataSourceProvider = walletDataSourceProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    // The provider is read on every call, so whether repositories share one data source depends on
    // how that provider is scoped.
    return newInstance(walletDataSourceProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(
      Provider<WalletDataSource> walletDataSourceProvider) {
    return new WalletRepositoryImpl_Factory(walletDataSourceProvider);
  }

  public static WalletRepositoryImpl newInstance(WalletDataSource walletDataSource) {
    return new WalletRepositoryImpl(walletDataSource);
  }
}
