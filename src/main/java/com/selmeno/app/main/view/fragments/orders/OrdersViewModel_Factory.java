/*
 * Builds OrdersViewModel instances for Dagger. The factory stores providers for the GraphQL and
 * cart repositories. On each get() it resolves both and hands them to newInstance, which calls the
 * view model's constructor.
 */
package com.selmeno.app.main.view.fragments.orders;

import com.selmeno.app.data.repository.CartRepository;
import com.selmeno.app.data.repository.TendoGraphQLRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<TendoGraphQLRepository> tendoRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public OrdersViewModel_Factory(Provider<TendoGraphQLRepository> tendoRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.tendoRepositoryProvider = tendoRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Both providers are queried on every call, GraphQL repository first and then the cart
    // repository, and each call returns a new view model.
    return newInstance(tendoRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<TendoGraphQLRepository> tendoRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new OrdersViewModel_Factory(tendoRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model without going through
   * providers. The argument order must match the constructor's.
   */
  public static OrdersViewModel newInstance(TendoGraphQLRepository tendoRepository,
      CartRepository cartRepository) {
    return new OrdersViewModel(tendoRepository, cartRepository);
  }
}
