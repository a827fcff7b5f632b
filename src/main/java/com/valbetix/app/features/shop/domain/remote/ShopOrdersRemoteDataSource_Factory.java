/*
 * Creates a ShopOrdersRemoteDataSource from an ApolloClient. get obtains the client from the
 * provider and passes it to newInstance for construction. create only wraps the provider.
 */
package com.valbetix.app.features.shop.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopOrdersRemoteDataSource_Factory implements Factory<ShopOrdersRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ShopOrdersRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ShopOrdersRemoteDataSource get() {
    // No instance is kept between calls, so each call constructs a new data source.
    return newInstance(apolloClientProvider.get());
  }

  public static ShopOrdersRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ShopOrdersRemoteDataSource_Factory(apolloClientProvider);
  }

  public static ShopOrdersRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new ShopOrdersRemoteDataSource(apolloClient);
  }
}
