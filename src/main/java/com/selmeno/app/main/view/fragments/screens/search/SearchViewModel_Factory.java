/*
 * Builds SearchViewModel instances for Dagger: the factory keeps a Provider of TendoRepository,
 * and each get() asks that provider for a repository and passes it to newInstance, which calls the
 * constructor. newInstance can also be called directly with a repository already in hand.
 */
package com.selmeno.app.main.view.fragments.screens.search;

import com.selmeno.app.data.repository.TendoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<TendoRepository> tendoRepositoryProvider;

  public SearchViewModel_Factory(Provider<TendoRepository> tendoRepositoryProvider) {
    this.tendoRepositoryProvider = tendoRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(tendoRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<TendoRepository> tendoRepositoryProvider) {
    return new SearchViewModel_Factory(tendoRepositoryProvider);
  }

  public static SearchViewModel newInstance(TendoRepository tendoRepository) {
    return new SearchViewModel(tendoRepository);
  }
}
