/*
 * Supplies WalletViewModel instances to Dagger. The view model needs two repositories: the wallet
 * repository and the account information repository. get() resolves both from their providers on
 * every call and passes them to the constructor in that order.
 */
package com.valbetix.app.features.wallet.presentation;

import com.valbetix.app.features.accountinformation.domain.repository.AccountInfoRepositoryImpl;
import com.valbetix.app.features.wallet.domain.repository.WalletRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<WalletRepositoryImpl> repositoryProvider;

  private final Provider<AccountInfoRepositoryImpl> accountRepositoryProvider;

  public WalletViewModel_Factory(Provider<WalletRepositoryImpl> repositoryProvider,
      Provider<AccountInfoRepositoryImpl> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // Reads the wallet repository provider first, then the account provider; newInstance must
    // receive them in the constructor's order.
    return newInstance(repositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<WalletRepositoryImpl> repositoryProvider,
      Provider<AccountInfoRepositoryImpl> accountRepositoryProvider) {
    return new WalletViewModel_Factory(repositoryProvider, accountRepositoryProvider);
  }

  public static WalletViewModel newInstance(WalletRepositoryImpl repository,
      AccountInfoRepositoryImpl accountRepository) {
    // Static path for callers holding both repositories already. Swapping the arguments does not
    // compile, because the two parameters have different types.
    return new WalletViewModel(repository, accountRepository);
  }
}
