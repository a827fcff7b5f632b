/*
 * Builds CheckoutViewModel objects from a stored Provider of CheckoutRepositoryImpl. get fetches a
 * repository and forwards it to newInstance, which only calls the constructor.
 */
package com.valbetix.app.features.checkout.presentation.viewmodel;

import com.valbetix.app.features.checkout.domain.repository.CheckoutRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<CheckoutRepositoryImpl> repositoryProvider;

  public CheckoutViewModel_Factory(Provider<CheckoutRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Each call produces a new view model; whether the repository is shared between them depends
    // on the Provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<CheckoutRepositoryImpl> repositoryProvider) {
    return new CheckoutViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository skip the Provider.
   */
  public static CheckoutViewModel newInstance(CheckoutRepositoryImpl repository) {
    return new CheckoutViewModel(repository);
  }
}
