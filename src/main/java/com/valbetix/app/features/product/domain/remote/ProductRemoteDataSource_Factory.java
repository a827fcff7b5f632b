/*
 * Supplies ProductRemoteDataSource instances to Dagger: get asks the stored provider for an
 * ApolloClient on every call and passes it to newInstance, which calls the constructor. create
 * wraps a provider in a new factory, and newInstance can also be called directly with a client
 * already in hand.
 */
package com.valbetix.app.features.product.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductRemoteDataSource_Factory implements Factory<ProductRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ProductRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductRemoteDataSource get() {
    // Builds a new data source on every call; whether the client is shared between them depends on
    // what the provider returns.
    return newInstance(apolloClientProvider.get());
  }

  public static ProductRemoteDataSource_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ProductRemoteDataSource_Factory(apolloClientProvider);
  }

  public static ProductRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new ProductRemoteDataSource(apolloClient);
  }
}
