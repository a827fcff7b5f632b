/*
 * Creates a SharedProductRemoteDataSource around an ApolloClient. get pulls a client from the
 * provider and hands it to newInstance, which calls the constructor. create only wraps the
 * provider.
 */
package com.valbetix.app.features.sharedproducts.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedProductRemoteDataSource_Factory implements Factory<SharedProductRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public SharedProductRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SharedProductRemoteDataSource get() {
    // No instance is kept, so each call constructs a new data source around whatever client the
    // provider returns.
    return newInstance(apolloClientProvider.get());
  }

  public static SharedProductRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new SharedProductRemoteDataSource_Factory(apolloClientProvider);
  }

  public static SharedProductRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new SharedProductRemoteDataSource(apolloClient);
  }
}
