/*
 * Builds ShowProductViewModel instances for Dagger from three providers: TendoRepository,
 * CartRepository and TendoGraphQLRepository. Each get() asks every provider for a value and passes
 * all three to newInstance, which calls the constructor. create wraps a given set of providers.
 * newInstance can also be called directly with ready repositories.
 */
package com.selmeno.app.main.view.product;

import com.valbetix.app.features.product.domain.repository.CartRepository;
import com.selmeno.app.data.repository.TendoGraphQLRepository;
import com.selmeno.app.data.repository.TendoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowProductViewModel_Factory implements Factory<ShowProductViewModel> {
  private final Provider<TendoRepository> repositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<TendoGraphQLRepository> graphQLRepositoryProvider;

  public ShowProductViewModel_Factory(Provider<TendoRepository> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<TendoGraphQLRepository> graphQLRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.graphQLRepositoryProvider = graphQLRepositoryProvider;
  }

  @Override
  public ShowProductViewModel get() {
    // Arguments follow constructor order (main repository, cart, GraphQL). Since two parameters
    // share no type, a wrong order fails to compile rather than silently swapping values. Each
    // provider is queried again on every get().
    return newInstance(repositoryProvider.get(), cartRepositoryProvider.get(), graphQLRepositoryProvider.get());
  }

  public static ShowProductViewModel_Factory create(Provider<TendoRepository> repositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<TendoGraphQLRepository> graphQLRepositoryProvider) {
    return new ShowProductViewModel_Factory(repositoryProvider, cartRepositoryProvider, graphQLRepositoryProvider);
  }

  /**
   * If the ShowProductViewModel constructor gains or reorders parameters, this signature, the
   * fields and get() must change with it.
   */
  public static ShowProductViewModel newInstance(TendoRepository repository,
      CartRepository cartRepository, TendoGraphQLRepository graphQLRepository) {
    return new ShowProductViewModel(repository, cartRepository, graphQLRepository);
  }
}
