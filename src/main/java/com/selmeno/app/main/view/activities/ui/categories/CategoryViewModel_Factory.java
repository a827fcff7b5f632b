/*
 * Builds CategoryViewModel instances for Dagger. On each get it pulls a TendoGraphQLRepository
 * from the stored provider and passes it to the constructor. newInstance serves callers that
 * already have a repository.
 */
package com.selmeno.app.main.view.activities.ui.categories;

import com.selmeno.app.data.repository.TendoGraphQLRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  /**
   * Holds a TendoGraphQLRepository provider even though the field name says tendoRepository.
   */
  private final Provider<TendoGraphQLRepository> tendoRepositoryProvider;

  public CategoryViewModel_Factory(Provider<TendoGraphQLRepository> tendoRepositoryProvider) {
    this.tendoRepositoryProvider = tendoRepositoryProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Creates a new view model on every call; repository sharing depends on the provider's scope.
    return newInstance(tendoRepositoryProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<TendoGraphQLRepository> tendoRepositoryProvider) {
    return new CategoryViewModel_Factory(tendoRepositoryProvider);
  }

  public static CategoryViewModel newInstance(TendoGraphQLRepository tendoRepository) {
    return new CategoryViewModel(tendoRepository);
  }
}
