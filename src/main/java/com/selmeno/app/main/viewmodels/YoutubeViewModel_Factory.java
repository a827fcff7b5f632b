/*
 * Supplies YoutubeViewModel objects to Dagger from a TendoRepository provider and a CartRepository
 * provider. get() reads both providers and passes the values to newInstance, which calls the
 * constructor, while create just wraps the providers in a new factory.
 */
package com.selmeno.app.main.viewmodels;

import com.valbetix.app.features.product.domain.repository.CartRepository;
import com.selmeno.app.data.repository.TendoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YoutubeViewModel_Factory implements Factory<YoutubeViewModel> {
  private final Provider<TendoRepository> tendoRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public YoutubeViewModel_Factory(Provider<TendoRepository> tendoRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.tendoRepositoryProvider = tendoRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public YoutubeViewModel get() {
    // Providers are read in constructor parameter order, tendoRepository then cartRepository, so
    // every get() builds a new view model.
    return newInstance(tendoRepositoryProvider.get(), cartRepositoryProvider.get());
  }

  public static YoutubeViewModel_Factory create(Provider<TendoRepository> tendoRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new YoutubeViewModel_Factory(tendoRepositoryProvider, cartRepositoryProvider);
  }

  /**
   * Static so a caller already holding both repositories needs no providers.
   */
  public static YoutubeViewModel newInstance(TendoRepository tendoRepository,
      CartRepository cartRepository) {
    return new YoutubeViewModel(tendoRepository, cartRepository);
  }
}
