/*
 * Produces DeliveryLocationViewModel objects from a Provider of CheckoutRepositoryImpl, the same
 * repository type CheckoutViewModel_Factory uses. get resolves the Provider and hands the
 * repository to newInstance, which only calls the constructor.
 */
package com.valbetix.app.features.checkout.presentation.viewmodel;

import com.valbetix.app.features.checkout.domain.repository.CheckoutRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryLocationViewModel_Factory implements Factory<DeliveryLocationViewModel> {
  private final Provider<CheckoutRepositoryImpl> repositoryProvider;

  public DeliveryLocationViewModel_Factory(Provider<CheckoutRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeliveryLocationViewModel get() {
    // Each call builds a new view model; whether it shares a repository with the checkout view
    // model depends on the Provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static DeliveryLocationViewModel_Factory create(
      Provider<CheckoutRepositoryImpl> repositoryProvider) {
    return new DeliveryLocationViewModel_Factory(repositoryProvider);
  }

  public static DeliveryLocationViewModel newInstance(CheckoutRepositoryImpl repository) {
    return new DeliveryLocationViewModel(repository);
  }
}
