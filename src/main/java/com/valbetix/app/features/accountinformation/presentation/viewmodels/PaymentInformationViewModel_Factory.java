/*
 * Builds PaymentInformationViewModel instances for Dagger. Each get() call asks the held provider
 * for an AccountInfoRepositoryImpl and passes it to newInstance, which calls the view model's
 * constructor. create() only wraps a provider. Code that already holds a repository can call
 * newInstance directly and skip the provider.
 */
package com.valbetix.app.features.accountinformation.presentation.viewmodels;

import com.valbetix.app.features.accountinformation.domain.repository.AccountInfoRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentInformationViewModel_Factory implements Factory<PaymentInformationViewModel> {
  // Queried again on every get() call, so whether view models share one repository depends on how
  // this provider is scoped.
  private final Provider<AccountInfoRepositoryImpl> repositoryProvider;

  public PaymentInformationViewModel_Factory(
      Provider<AccountInfoRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentInformationViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PaymentInformationViewModel_Factory create(
      Provider<AccountInfoRepositoryImpl> repositoryProvider) {
    return new PaymentInformationViewModel_Factory(repositoryProvider);
  }

  public static PaymentInformationViewModel newInstance(AccountInfoRepositoryImpl repository) {
    return new PaymentInformationViewModel(repository);
  }
}
