/*
 * Creates a SharedProductViewModel that depends on a ProductRepositoryImpl. get obtains the
 * repository from its provider and passes it to newInstance, which calls the constructor. create
 * only wraps the provider.
 */
package com.valbetix.app.features.sharedproducts.presentation;

import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedProductViewModel_Factory implements Factory<SharedProductViewModel> {
  private final Provider<ProductRepositoryImpl> repositoryProvider;

  public SharedProductViewModel_Factory(Provider<ProductRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SharedProductViewModel get() {
    // Each call builds a new ViewModel. The factory keeps no instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static SharedProductViewModel_Factory create(
      Provider<ProductRepositoryImpl> repositoryProvider) {
    return new SharedProductViewModel_Factory(repositoryProvider);
  }

  public static SharedProductViewModel newInstance(ProductRepositoryImpl repository) {
    return new SharedProductViewModel(repository);
  }
}
