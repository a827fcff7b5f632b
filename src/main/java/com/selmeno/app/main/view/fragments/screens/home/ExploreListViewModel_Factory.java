/*
 * Builds ExploreListViewModel instances. The factory keeps a repository provider, resolves it on
 * each get(), and passes the result to newInstance, which calls the constructor.
 */
package com.selmeno.app.main.view.fragments.screens.home;

import com.selmeno.app.data.repository.TendoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreListViewModel_Factory implements Factory<ExploreListViewModel> {
  private final Provider<TendoRepository> tendoRepositoryProvider;

  public ExploreListViewModel_Factory(Provider<TendoRepository> tendoRepositoryProvider) {
    this.tendoRepositoryProvider = tendoRepositoryProvider;
  }

  @Override
  public ExploreListViewModel get() {
    // Every call looks up the provider again and returns a new view model. Whether the repository
    // is shared depends on the provider's scope.
    return newInstance(tendoRepositoryProvider.get());
  }

  public static ExploreListViewModel_Factory create(
      Provider<TendoRepository> tendoRepositoryProvider) {
    return new ExploreListViewModel_Factory(tendoRepositoryProvider);
  }

  public static ExploreListViewModel newInstance(TendoRepository tendoRepository) {
    return new ExploreListViewModel(tendoRepository);
  }
}
