/*
 * Creates PasswordViewModel instances for Dagger from a single AuthRepositoryImpl provider. Each
 * get call asks the provider for a repository and forwards it to newInstance, which calls the
 * constructor. create only wraps the provider.
 */
package com.valbetix.app.features.auth.presentation.viewmodels;

import com.valbetix.app.features.auth.domain.repository.AuthRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<AuthRepositoryImpl> repositoryProvider;

  public PasswordViewModel_Factory(Provider<AuthRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever instance the
    // provider's scope yields.
    return newInstance(repositoryProvider.get());
  }

  public static PasswordViewModel_Factory create(
      Provider<AuthRepositoryImpl> repositoryProvider) {
    return new PasswordViewModel_Factory(repositoryProvider);
  }

  public static PasswordViewModel newInstance(AuthRepositoryImpl repository) {
    return new PasswordViewModel(repository);
  }
}
