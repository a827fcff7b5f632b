/*
 * Builds PagedProductViewModel instances for Dagger. The constructor or create keeps a single
 * provider of ProductPagingRepositoryImpl. Each get() call takes one repository from it and passes
 * it to newInstance, which calls the view model constructor.
 */
package com.valbetix.app.features.product.presentation.homeproduct;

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
public final class PagedProductViewModel_Factory implements Factory<PagedProductViewModel> {
  private final Provider<ProductPagingRepositoryImpl> repositoryProvider;

  public PagedProductViewModel_Factory(Provider<ProductPagingRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PagedProductViewModel get() {
    // A fresh view model is made on every call. Whether those view models share a repository
    // depends on how repositoryProvider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PagedProductViewModel_Factory create(
      Provider<ProductPagingRepositoryImpl> repositoryProvider) {
    return new PagedProductViewModel_Factory(repositoryProvider);
  }

  public static PagedProductViewModel newInstance(ProductPagingRepositoryImpl repository) {
    return new PagedProductViewModel(repository);
  }
}
