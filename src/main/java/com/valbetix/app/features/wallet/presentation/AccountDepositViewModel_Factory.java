/*
 * Supplies AccountDepositViewModel instances to Dagger. The view model's only dependency is a
 * CheckoutRepositoryImpl, not a wallet repository, and get() reads it from the provider on every
 * call, then hands it to the constructor.
 */
package com.valbetix.app.features.wallet.presentation;

import com.valbetix.app.features.checkout.domain.repository.CheckoutRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDepositViewModel_Factory implements Factory<AccountDepositViewModel> {
  private final Provider<CheckoutRepositoryImpl> repositoryProvider;

  public AccountDepositViewModel_Factory(Provider<CheckoutRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountDepositViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountDepositViewModel_Factory create(
      Provider<CheckoutRepositoryImpl> repositoryProvider) {
    return new AccountDepositViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository; the provider is not consulted.
   */
  public static AccountDepositViewModel newInstance(CheckoutRepositoryImpl repository) {
    return new AccountDepositViewModel(repository);
  }
}
