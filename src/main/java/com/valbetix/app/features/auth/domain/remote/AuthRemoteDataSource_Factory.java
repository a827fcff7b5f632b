/*
 * Dagger factory for AuthRemoteDataSource, whose only dependency is an ApolloClient. Each get()
 * call asks the held provider for a client and builds a fresh data source through newInstance.
 * create() only stores the provider, so no client is fetched until get() runs.
 */
package com.valbetix.app.features.auth.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRemoteDataSource_Factory implements Factory<AuthRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AuthRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    return newInstance(apolloClientProvider.get());
  }

  public static AuthRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AuthRemoteDataSource_Factory(apolloClientProvider);
  }

  public static AuthRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new AuthRemoteDataSource(apolloClient);
  }
}
