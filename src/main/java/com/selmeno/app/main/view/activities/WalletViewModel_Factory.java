/*
 * Builds WalletViewModel instances for Dagger. The factory holds one provider for TendoRepository
 * and one for TendoGraphQLRepository. On each get it pulls one value from each provider and hands
 * both to the view model constructor. newInstance does the same for a caller that already holds
 * both repositories.
 */
package com.selmeno.app.main.view.activities;

import com.selmeno.app.data.repository.TendoGraphQLRepository;
import com.selmeno.app.data.repository.TendoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<TendoRepository> tendoRepositoryProvider;

  private final Provider<TendoGraphQLRepository> graphQLRepositoryProvider;

  public WalletViewModel_Factory(Provider<TendoRepository> tendoRepositoryProvider,
      Provider<TendoGraphQLRepository> graphQLRepositoryProvider) {
    this.tendoRepositoryProvider = tendoRepositoryProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
  }

  @Override
  public WalletViewModel get() {
    // Returns a new WalletViewModel on every call. Arguments go in constructor order:
    // TendoRepository first, then TendoGraphQLRepository.
    return newInstance(tendoRepositoryProvider.get(), graphQLRepositoryProvider.get());
  }

  public static WalletViewModel_Factory create(
      Provider<TendoRepository> tendoRepositoryProvider,
      Provider<TendoGraphQLRepository> graphQLRepositoryProvider) {
    return new WalletViewModel_Factory(tendoRepositoryProvider, graphQLRepositoryProvider);
  }

  /**
   * Static, so a caller can build the view model without going through any provider.
   */
  public static WalletViewModel newInstance(TendoRepository tendoRepository,
      TendoGraphQLRepository graphQLRepository) {
    return new WalletViewModel(tendoRepository, graphQLRepository);
  }
}
