/*
 * Creates a CustomersRemoteDataSource from an ApolloClient. get pulls a client from the provider
 * and passes it to newInstance, which calls the constructor. create only wraps the provider for
 * later use.
 */
package com.valbetix.app.features.shop.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomersRemoteDataSource_Factory implements Factory<CustomersRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CustomersRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CustomersRemoteDataSource get() {
    // The factory caches nothing, so every call constructs a new data source.
    return newInstance(apolloClientProvider.get());
  }

  public static CustomersRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CustomersRemoteDataSource_Factory(apolloClientProvider);
  }

  public static CustomersRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new CustomersRemoteDataSource(apolloClient);
  }
}
