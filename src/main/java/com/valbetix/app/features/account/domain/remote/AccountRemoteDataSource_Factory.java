/*
 * A Dagger factory that builds an AccountRemoteDataSource from an ApolloClient supplied through a
 * provider.
 */
package com.valbetix.app.features.account.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRemoteDataSource_Factory implements Factory<AccountRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AccountRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AccountRemoteDataSource get() {
    // Asks the provider for a client on every call and wraps it in a new data source, so each
    // get() yields a separate instance. Whether the client is shared is up to the provider.
    return newInstance(apolloClientProvider.get());
  }

  public static AccountRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AccountRemoteDataSource_Factory(apolloClientProvider);
  }

  /**
   * Builds a data source directly from a client already in hand, with no provider involved.
   */
  public static AccountRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new AccountRemoteDataSource(apolloClient);
  }
}
