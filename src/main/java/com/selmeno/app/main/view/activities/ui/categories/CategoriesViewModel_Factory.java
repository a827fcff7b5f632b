/*
 * Builds CategoriesViewModel instances for Dagger. On each get it pulls one TendoGraphQLRepository
 * from the stored provider and passes it to the constructor. newInstance does the same for a
 * caller that already has a repository.
 */
package com.selmeno.app.main.view.activities.ui.categories;

import com.selmeno.app.data.repository.TendoGraphQLRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  /**
   * Typed as a TendoGraphQLRepository provider, not a TendoRepository one, whatever its name
   * suggests.
   */
  private final Provider<TendoGraphQLRepository> tendoRepositoryProvider;

  public CategoriesViewModel_Factory(
      Provider<TendoGraphQLRepository> tendoRepositoryProvider) {
    this.tendoRepositoryProvider = tendoRepositoryProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Returns a new view model on every call; repository sharing follows the provider's scope.
    return newInstance(tendoRepositoryProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<TendoGraphQLRepository> tendoRepositoryProvider) {
    return new CategoriesViewModel_Factory(tendoRepositoryProvider);
  }

  public static CategoriesViewModel newInstance(TendoGraphQLRepository tendoRepository) {
    return new CategoriesViewModel(tendoRepository);
  }
}
