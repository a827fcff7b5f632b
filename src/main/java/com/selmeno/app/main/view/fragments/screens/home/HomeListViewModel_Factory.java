/*
 * Builds HomeListViewModel instances for Dagger. The factory stores providers for three
 * repositories: the plain one, the cart one and the GraphQL one. Each get() resolves all three and
 * hands them to newInstance, which calls the view model constructor. create and the public
 * constructor take the same providers in the same order.
 */
package com.selmeno.app.main.view.fragments.screens.home;

import com.valbetix.app.features.product.domain.repository.CartRepository;
import com.selmeno.app.data.repository.TendoGraphQLRepository;
import com.selmeno.app.data.repository.TendoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeListViewModel_Factory implements Factory<HomeListViewModel> {
  private final Provider<TendoRepository> tendoRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<TendoGraphQLRepository> graphQLRepositoryProvider;

  /**
   * The parameter order here must line up with the order newInstance passes arguments to the
   * constructor. Swapping two providers of the same type would compile but wire the wrong
   * repository.
   */
  public HomeListViewModel_Factory(Provider<TendoRepository> tendoRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<TendoGraphQLRepository> graphQLRepositoryProvider) {
    this.tendoRepositoryProvider = tendoRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
  }

  @Override
  public HomeListViewModel get() {
    // All three providers are queried on every call, in field order, so each new view model gets
    // whatever instances the providers yield at that moment.
    return newInstance(tendoRepositoryProvider.get(), cartRepositoryProvider.get(), graphQLRepositoryProvider.get());
  }

  public static HomeListViewModel_Factory create(
      Provider<TendoRepository> tendoRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<TendoGraphQLRepository> graphQLRepositoryProvider) {
    return new HomeListViewModel_Factory(tendoRepositoryProvider, cartRepositoryProvider, graphQLRepositoryProvider);
  }

  /**
   * Builds the view model directly from repositories that are already resolved, skipping the
   * providers entirely.
   */
  public static HomeListViewModel newInstance(TendoRepository tendoRepository,
      CartRepository cartRepository, TendoGraphQLRepository graphQLRepository) {
    return new HomeListViewModel(tendoRepository, cartRepository, graphQLRepository);
  }
}
