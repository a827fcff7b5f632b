/*
 * Creates ShopOrdersViewModel objects from a provider of ShopOrdersRepositoryImpl. The graph
 * builds the factory through create and calls get whenever it needs a view model. newInstance
 * holds the single constructor call for callers outside the graph that already have a repository.
 */
package com.valbetix.app.features.shop.presentation.viewmodels;

import com.valbetix.app.features.shop.domain.repository.ShopOrdersRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopOrdersViewModel_Factory implements Factory<ShopOrdersViewModel> {
  private final Provider<ShopOrdersRepositoryImpl> repositoryProvider;

  public ShopOrdersViewModel_Factory(Provider<ShopOrdersRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopOrdersViewModel get() {
    // The provider is read here on every get rather than once, so each view model receives
    // whatever repository the provider's scope yields.
    return newInstance(repositoryProvider.get());
  }

  public static ShopOrdersViewModel_Factory create(
      Provider<ShopOrdersRepositoryImpl> repositoryProvider) {
    return new ShopOrdersViewModel_Factory(repositoryProvider);
  }

  public static ShopOrdersViewModel newInstance(ShopOrdersRepositoryImpl repository) {
    return new ShopOrdersViewModel(repository);
  }
}
