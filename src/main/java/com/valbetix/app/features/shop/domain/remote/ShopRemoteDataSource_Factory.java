/*
 * Creates a ShopRemoteDataSource around an ApolloClient. get pulls the client from its provider
 * and passes it to newInstance, which calls the constructor. create only stores the provider.
 */
package com.valbetix.app.features.shop.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopRemoteDataSource_Factory implements Factory<ShopRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ShopRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ShopRemoteDataSource get() {
    // The factory caches nothing, so every call constructs a new data source.
    return newInstance(apolloClientProvider.get());
  }

  public static ShopRemoteDataSource_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ShopRemoteDataSource_Factory(apolloClientProvider);
  }

  public static ShopRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new ShopRemoteDataSource(apolloClient);
  }
}
