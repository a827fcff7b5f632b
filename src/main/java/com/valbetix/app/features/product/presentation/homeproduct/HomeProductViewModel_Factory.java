/*
 * Builds HomeProductViewModel instances for Dagger. The constructor or create keeps two repository
 * providers. Each get() call pulls one ProductRepositoryImpl and one ProductPagingRepositoryImpl
 * from them and passes both to newInstance, which calls the view model constructor. The static
 * newInstance can also be called directly with repositories already in hand.
 */
package com.valbetix.app.features.product.presentation.homeproduct;

import com.valbetix.app.features.product.domain.repository.ProductPagingRepositoryImpl;
import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeProductViewModel_Factory implements Factory<HomeProductViewModel> {
  private final Provider<ProductRepositoryImpl> repositoryProvider;

  private final Provider<ProductPagingRepositoryImpl> productRepositoryProvider;

  public HomeProductViewModel_Factory(Provider<ProductRepositoryImpl> repositoryProvider,
      Provider<ProductPagingRepositoryImpl> productRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public HomeProductViewModel get() {
    // Argument order follows the constructor. repositoryProvider fills the first parameter and
    // productRepositoryProvider the second. Each get() builds a new view model but may reuse
    // repositories, depending on the providers' scope.
    return newInstance(repositoryProvider.get(), productRepositoryProvider.get());
  }

  public static HomeProductViewModel_Factory create(
      Provider<ProductRepositoryImpl> repositoryProvider,
      Provider<ProductPagingRepositoryImpl> productRepositoryProvider) {
    return new HomeProductViewModel_Factory(repositoryProvider, productRepositoryProvider);
  }

  public static HomeProductViewModel newInstance(ProductRepositoryImpl repository,
      ProductPagingRepositoryImpl productRepository) {
    return new HomeProductViewModel(repository, productRepository);
  }
}
