/*
 * Builds PlaceOrderViewModel instances for Dagger: the factory keeps a Provider of
 * TendoRepository, and each get() asks that provider for a repository and passes it to
 * newInstance, which calls the view model constructor. Whether repositories are shared across
 * instances depends on the provider, not on this class.
 */
package com.selmeno.app.main.view.fragments.screens.placeOrder;

import com.selmeno.app.data.repository.TendoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderViewModel_Factory implements Factory<PlaceOrderViewModel> {
  private final Provider<TendoRepository> repositoryProvider;

  public PlaceOrderViewModel_Factory(Provider<TendoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaceOrderViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlaceOrderViewModel_Factory create(Provider<TendoRepository> repositoryProvider) {
    return new PlaceOrderViewModel_Factory(repositoryProvider);
  }

  public static PlaceOrderViewModel newInstance(TendoRepository repository) {
    return new PlaceOrderViewModel(repository);
  }
}
