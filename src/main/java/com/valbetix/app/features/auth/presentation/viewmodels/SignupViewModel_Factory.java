/*
 * Creates SignupViewModel instances for Dagger from a single AuthRepositoryImpl provider. get
 * fetches a repository from the provider and passes it to newInstance, which calls the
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
public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<AuthRepositoryImpl> repositoryProvider;

  public SignupViewModel_Factory(Provider<AuthRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignupViewModel get() {
    // A fresh provider lookup happens on every call, so repository reuse depends on how the
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static SignupViewModel_Factory create(Provider<AuthRepositoryImpl> repositoryProvider) {
    return new SignupViewModel_Factory(repositoryProvider);
  }

  public static SignupViewModel newInstance(AuthRepositoryImpl repository) {
    return new SignupViewModel(repository);
  }
}
