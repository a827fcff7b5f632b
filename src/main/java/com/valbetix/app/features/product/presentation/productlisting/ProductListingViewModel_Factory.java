/*
 * Builds ProductListingViewModel instances for Dagger. The constructor or create keeps a
 * ProductPagingRepositoryImpl provider and a CartRepository provider. Each get() call takes one
 * instance from each and passes them to newInstance, which calls the view model constructor with
 * the paging repository first and the cart repository second.
 */
package com.valbetix.app.features.product.presentation.productlisting;

import com.valbetix.app.features.product.domain.repository.CartRepository;
import com.valbetix.app.features.product.domain.repository.ProductPagingRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductListingViewModel_Factory implements Factory<ProductListingViewModel> {
  private final Provider<ProductPagingRepositoryImpl> repositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ProductListingViewModel_Factory(Provider<ProductPagingRepositoryImpl> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ProductListingViewModel get() {
    // A new view model is made on every call. Whether the repositories are shared between view
    // models depends on how each provider is scoped.
    return newInstance(repositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static ProductListingViewModel_Factory create(
      Provider<ProductPagingRepositoryImpl> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ProductListingViewModel_Factory(repositoryProvider, cartRepositoryProvider);
  }

  public static ProductListingViewModel newInstance(ProductPagingRepositoryImpl repository,
      CartRepository cartRepository) {
    return new ProductListingViewModel(repository, cartRepository);
  }
}
