/*
 * Supplies ProductViewModel instances built from a product repository and a cart repository. get
 * fetches one of each from its providers, product repository first, and passes them to
 * newInstance, so every get call builds a new view model. create wraps the two providers into a
 * factory. newInstance builds a view model straight from repositories the caller already holds.
 */
package com.valbetix.app.features.product.presentation.showproduct;

import com.valbetix.app.features.product.domain.repository.CartRepository;
import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductRepositoryImpl> repositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ProductViewModel_Factory(Provider<ProductRepositoryImpl> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ProductViewModel get() {
    return newInstance(repositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static ProductViewModel_Factory create(
      Provider<ProductRepositoryImpl> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ProductViewModel_Factory(repositoryProvider, cartRepositoryProvider);
  }

  public static ProductViewModel newInstance(ProductRepositoryImpl repository,
      CartRepository cartRepository) {
    // The arguments go in the constructor's order: the product repository, then the cart
    // repository.
    return new ProductViewModel(repository, cartRepository);
  }
}
