/*
 * Creates ShopViewModel objects from three providers: one for the shop repository, one for the
 * wallet repository and one for the auth repository. The graph builds one factory through create.
 * Each get pulls a repository from every provider and passes all three to newInstance, which calls
 * the constructor. Because the dependencies come from three separate feature packages, this
 * factory connects the shop, wallet and auth parts of the graph.
 */
package com.valbetix.app.features.shop.presentation.viewmodels;

import com.valbetix.app.features.auth.domain.repository.AuthRepositoryImpl;
import com.valbetix.app.features.shop.domain.repository.ShopRepositoryImpl;
import com.valbetix.app.features.wallet.domain.repository.WalletRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<ShopRepositoryImpl> repositoryProvider;

  private final Provider<WalletRepositoryImpl> walletRepositoryProvider;

  private final Provider<AuthRepositoryImpl> authRepositoryProvider;

  public ShopViewModel_Factory(Provider<ShopRepositoryImpl> repositoryProvider,
      Provider<WalletRepositoryImpl> walletRepositoryProvider,
      Provider<AuthRepositoryImpl> authRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ShopViewModel get() {
    // The arguments are taken from the providers in constructor order (shop, wallet, auth), and
    // they are fetched on every call, so scoping stays with each provider rather than with this
    // factory.
    return newInstance(repositoryProvider.get(), walletRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static ShopViewModel_Factory create(Provider<ShopRepositoryImpl> repositoryProvider,
      Provider<WalletRepositoryImpl> walletRepositoryProvider,
      Provider<AuthRepositoryImpl> authRepositoryProvider) {
    return new ShopViewModel_Factory(repositoryProvider, walletRepositoryProvider, authRepositoryProvider);
  }

  public static ShopViewModel newInstance(ShopRepositoryImpl repository,
      WalletRepositoryImpl walletRepository, AuthRepositoryImpl authRepository) {
    // Static, so a caller holding the three repositories can build the view model without any
    // providers. The parameter order must match the ShopViewModel constructor.
    return new ShopViewModel(repository, walletRepository, authRepository);
  }
}
