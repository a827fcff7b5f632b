/*
 * Supplies ShareProductViewModel objects to Dagger from two providers, one for TendoRepository and
 * one for CartRepository. get() asks each provider for a value and hands both to newInstance,
 * which calls the two-argument constructor, while create only wraps the providers in a new
 * factory.
 */
package com.selmeno.app.main.viewmodels;

import com.valbetix.app.features.product.domain.repository.CartRepository;
import com.selmeno.app.data.repository.TendoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareProductViewModel_Factory implements Factory<ShareProductViewModel> {
  private final Provider<TendoRepository> tendoRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ShareProductViewModel_Factory(Provider<TendoRepository> tendoRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.tendoRepositoryProvider = tendoRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public ShareProductViewModel get() {
    // Arguments are fetched tendoRepository first, then cartRepository, matching the constructor's
    // parameter order, and every get() yields a new view model.
    return newInstance(tendoRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static ShareProductViewModel_Factory create(
      Provider<TendoRepository> tendoRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ShareProductViewModel_Factory(tendoRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Static so callers holding both repositories can build the view model without providers.
   */
  public static ShareProductViewModel newInstance(TendoRepository tendoRepository,
      CartRepository cartRepository) {
    return new ShareProductViewModel(tendoRepository, cartRepository);
  }
}
