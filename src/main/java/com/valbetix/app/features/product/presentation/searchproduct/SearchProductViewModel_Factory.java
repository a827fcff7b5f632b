/*
 * Builds SearchProductViewModel instances on demand from a provider of the paging repository. get
 * pulls a repository from the provider and passes it to newInstance, so every get call yields a
 * new view model. create builds the factory from a provider, and newInstance builds a view model
 * straight from a ready repository.
 */
package com.valbetix.app.features.product.presentation.searchproduct;

import com.valbetix.app.features.product.domain.repository.ProductPagingRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchProductViewModel_Factory implements Factory<SearchProductViewModel> {
  private final Provider<ProductPagingRepositoryImpl> repositoryProvider;

  public SearchProductViewModel_Factory(
      Provider<ProductPagingRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchProductViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchProductViewModel_Factory create(
      Provider<ProductPagingRepositoryImpl> repositoryProvider) {
    return new SearchProductViewModel_Factory(repositoryProvider);
  }

  public static SearchProductViewModel newInstance(ProductPagingRepositoryImpl repository) {
    return new SearchProductViewModel(repository);
  }
}
