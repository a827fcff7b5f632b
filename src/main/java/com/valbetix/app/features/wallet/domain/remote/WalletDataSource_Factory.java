/*
 * Supplies WalletDataSource instances to Dagger. Each get() asks the provider for an ApolloClient
 * and passes it to the constructor, so every call builds a new data source around whatever client
 * the provider returns.
 */
package com.valbetix.app.features.wallet.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletDataSource_Factory implements Factory<WalletDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public WalletDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public WalletDataSource get() {
    return newInstance(apolloClientProvider.get());
  }

  public static WalletDataSource_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new WalletDataSource_Factory(apolloClientProvider);
  }

  /**
   * Static path for callers that already hold a client; it skips the provider entirely.
   */
  public static WalletDataSource newInstance(ApolloClient apolloClient) {
    return new WalletDataSource(apolloClient);
  }
}
