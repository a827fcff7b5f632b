/*
 * Supplies OrderRemoteDataSource objects to Dagger by building each one around an ApolloClient
 * taken from the held provider. The static create and newInstance methods let callers build the
 * factory or the data source without an instance of this class.
 */
package com.valbetix.app.features.orders.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderRemoteDataSource_Factory implements Factory<OrderRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public OrderRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public OrderRemoteDataSource get() {
    // Asks the provider for a client on every call and builds a new data source each time.
    return newInstance(apolloClientProvider.get());
  }

  public static OrderRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new OrderRemoteDataSource_Factory(apolloClientProvider);
  }

  public static OrderRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new OrderRemoteDataSource(apolloClient);
  }
}
