/*
 * Builds AccountVerificationViewModel instances for Dagger. get() pulls an AccountRepositoryImpl
 * from the stored provider on each call and passes it to newInstance, which calls the view model
 * constructor directly.
 */
package com.valbetix.app.features.account.presentation.viewmodel;

import com.valbetix.app.features.account.domain.repository.AccountRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVerificationViewModel_Factory implements Factory<AccountVerificationViewModel> {
  /**
   * The provider is queried once per get() call, so whether view models share a repository depends
   * on how the provider is scoped.
   */
  private final Provider<AccountRepositoryImpl> repositoryProvider;

  public AccountVerificationViewModel_Factory(Provider<AccountRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountVerificationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountVerificationViewModel_Factory create(
      Provider<AccountRepositoryImpl> repositoryProvider) {
    return new AccountVerificationViewModel_Factory(repositoryProvider);
  }

  public static AccountVerificationViewModel newInstance(AccountRepositoryImpl repository) {
    return new AccountVerificationViewModel(repository);
  }
}
