/*
 * Creates AuthViewModel instances for Dagger. On each get call it pulls one AuthRepositoryImpl and
 * one AccountRepositoryImpl from its providers and passes them to the constructor. create wraps
 * the two providers, and newInstance builds a view model directly from ready-made repositories.
 */
package com.valbetix.app.features.auth.presentation.viewmodels;

import com.valbetix.app.features.account.domain.repository.AccountRepositoryImpl;
import com.valbetix.app.features.auth.domain.repository.AuthRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  // Queried on every get call, so whether the same repository object is reused depends on the
  // provider's scope.
  private final Provider<AuthRepositoryImpl> repositoryProvider;

  private final Provider<AccountRepositoryImpl> accountRepositoryProvider;

  public AuthViewModel_Factory(Provider<AuthRepositoryImpl> repositoryProvider,
      Provider<AccountRepositoryImpl> accountRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // The arguments are passed in the order of AuthViewModel's constructor: the auth repository
    // first, then the account repository.
    return newInstance(repositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepositoryImpl> repositoryProvider,
      Provider<AccountRepositoryImpl> accountRepositoryProvider) {
    return new AuthViewModel_Factory(repositoryProvider, accountRepositoryProvider);
  }

  public static AuthViewModel newInstance(AuthRepositoryImpl repository,
      AccountRepositoryImpl accountRepository) {
    return new AuthViewModel(repository, accountRepository);
  }
}
