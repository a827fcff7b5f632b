/*
 * Builds a SupplierViewModel from a paging product repository and a product repository. get takes
 * one value from each Provider and passes them to newInstance. create only wraps the two providers
 * in a factory and builds nothing yet. newInstance skips the providers entirely and calls the
 * constructor with ready instances.
 */
package com.valbetix.app.features.product.presentation.supplier;

import com.valbetix.app.features.product.domain.repository.ProductPagingRepositoryImpl;
import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupplierViewModel_Factory implements Factory<SupplierViewModel> {
  private final Provider<ProductPagingRepositoryImpl> productRepositoryProvider;

  private final Provider<ProductRepositoryImpl> repositoryProvider;

  public SupplierViewModel_Factory(Provider<ProductPagingRepositoryImpl> productRepositoryProvider,
      Provider<ProductRepositoryImpl> repositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SupplierViewModel get() {
    // Asks each provider for a value on every call. The factory caches nothing, so each call
    // creates a new ViewModel.
    return newInstance(productRepositoryProvider.get(), repositoryProvider.get());
  }

  public static SupplierViewModel_Factory create(
      Provider<ProductPagingRepositoryImpl> productRepositoryProvider,
      Provider<ProductRepositoryImpl> repositoryProvider) {
    return new SupplierViewModel_Factory(productRepositoryProvider, repositoryProvider);
  }

  // Arguments follow the constructor's order: the paging repository first, then the plain
  // repository.
  public static SupplierViewModel newInstance(ProductPagingRepositoryImpl productRepository,
      ProductRepositoryImpl repository) {
    return new SupplierViewModel(productRepository, repository);
  }
}
