/*
 * Creates a ShopCollectionRemoteDataSource around an ApolloClient. get fetches the client from its
 * provider and delegates to newInstance, which calls the constructor. create stores the provider
 * in a new factory without building a data source.
 */
package com.valbetix.app.features.shop.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopCollectionRemoteDataSource_Factory implements Factory<ShopCollectionRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ShopCollectionRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ShopCollectionRemoteDataSource get() {
    // Each call yields a new data source, because the factory keeps no instance between calls.
    return newInstance(apolloClientProvider.get());
  }

  public static ShopCollectionRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ShopCollectionRemoteDataSource_Factory(apolloClientProvider);
  }

  public static ShopCollectionRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new ShopCollectionRemoteDataSource(apolloClient);
  }
}
