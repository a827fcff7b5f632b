/*
 * Creates ShopCustomerViewModel objects from a provider of ShopRepositoryImpl. The graph builds
 * the factory once through create, then calls get for each view model. newInstance performs the
 * bare constructor call, so code outside the graph can use it too.
 */
package com.valbetix.app.features.shop.presentation.viewmodels;

import com.valbetix.app.features.shop.domain.repository.ShopRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCustomerViewModel_Factory implements Factory<ShopCustomerViewModel> {
  private final Provider<ShopRepositoryImpl> repositoryProvider;

  public ShopCustomerViewModel_Factory(Provider<ShopRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopCustomerViewModel get() {
    // The repository is fetched from the provider on each get, not stored at construction, so the
    // provider's own scoping decides whether instances are shared.
    return newInstance(repositoryProvider.get());
  }

  public static ShopCustomerViewModel_Factory create(Provider<ShopRepositoryImpl> repositoryProvider) {
    return new ShopCustomerViewModel_Factory(repositoryProvider);
  }

  public static ShopCustomerViewModel newInstance(ShopRepositoryImpl repository) {
    return new ShopCustomerViewModel(repository);
  }
}
