/*
 * Creates ShopCollectionsViewModel objects for the Dagger graph from two repository providers. The
 * graph keeps one factory made through create. Each get call asks both providers for a repository
 * and hands them to newInstance. newInstance calls the view model constructor directly, so callers
 * outside the graph can use it with repositories they already hold.
 */
package com.valbetix.app.features.shop.presentation.viewmodels;

import com.valbetix.app.features.shop.domain.repository.ShopCollectionRepositoryImpl;
import com.valbetix.app.features.shop.domain.repository.ShopRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCollectionsViewModel_Factory implements Factory<ShopCollectionsViewModel> {
  private final Provider<ShopRepositoryImpl> repositoryProvider;

  private final Provider<ShopCollectionRepositoryImpl> collectionRepositoryProvider;

  public ShopCollectionsViewModel_Factory(Provider<ShopRepositoryImpl> repositoryProvider,
      Provider<ShopCollectionRepositoryImpl> collectionRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public ShopCollectionsViewModel get() {
    // Both providers are read on every call rather than in the constructor, so each new view model
    // gets whatever the providers return at that moment, according to their own scoping.
    return newInstance(repositoryProvider.get(), collectionRepositoryProvider.get());
  }

  public static ShopCollectionsViewModel_Factory create(
      Provider<ShopRepositoryImpl> repositoryProvider,
      Provider<ShopCollectionRepositoryImpl> collectionRepositoryProvider) {
    return new ShopCollectionsViewModel_Factory(repositoryProvider, collectionRepositoryProvider);
  }

  public static ShopCollectionsViewModel newInstance(ShopRepositoryImpl repository,
      ShopCollectionRepositoryImpl collectionRepository) {
    return new ShopCollectionsViewModel(repository, collectionRepository);
  }
}
