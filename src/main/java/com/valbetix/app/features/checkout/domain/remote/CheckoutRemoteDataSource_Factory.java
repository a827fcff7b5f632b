/*
 * Supplies CheckoutRemoteDataSource instances to Dagger: get() takes an ApolloClient from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.valbetix.app.features.checkout.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutRemoteDataSource_Factory implements Factory<CheckoutRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CheckoutRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CheckoutRemoteDataSource get() {
    // Each call builds a new CheckoutRemoteDataSource, and the client is requested from the
    // provider at this point, not when the factory is created.
    return newInstance(apolloClientProvider.get());
  }

  public static CheckoutRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CheckoutRemoteDataSource_Factory(apolloClientProvider);
  }

  public static CheckoutRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new CheckoutRemoteDataSource(apolloClient);
  }
}
