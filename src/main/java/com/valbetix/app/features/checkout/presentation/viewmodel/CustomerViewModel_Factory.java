/*
 * Creates CustomerViewModel objects backed by a CustomersRepositoryImpl taken from the shop
 * feature's repository package. The factory keeps a Provider. get resolves it and passes the
 * result to newInstance, which calls the constructor.
 */
package com.valbetix.app.features.checkout.presentation.viewmodel;

import com.valbetix.app.features.shop.domain.repository.CustomersRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  private final Provider<CustomersRepositoryImpl> repositoryProvider;

  public CustomerViewModel_Factory(Provider<CustomersRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerViewModel get() {
    // Every call builds a new CustomerViewModel; whether the repository is shared is up to the
    // Provider binding.
    return newInstance(repositoryProvider.get());
  }

  public static CustomerViewModel_Factory create(
      Provider<CustomersRepositoryImpl> repositoryProvider) {
    return new CustomerViewModel_Factory(repositoryProvider);
  }

  public static CustomerViewModel newInstance(CustomersRepositoryImpl repository) {
    return new CustomerViewModel(repository);
  }
}
