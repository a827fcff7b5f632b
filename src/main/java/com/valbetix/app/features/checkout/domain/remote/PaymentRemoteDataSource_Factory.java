/*
 * Supplies PaymentRemoteDataSource instances to Dagger: get() takes an ApolloClient from the held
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
public final class PaymentRemoteDataSource_Factory implements Factory<PaymentRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public PaymentRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PaymentRemoteDataSource get() {
    // Each call builds a new PaymentRemoteDataSource, and the client is requested from the
    // provider at this point, not when the factory is created.
    return newInstance(apolloClientProvider.get());
  }

  public static PaymentRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new PaymentRemoteDataSource_Factory(apolloClientProvider);
  }

  public static PaymentRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new PaymentRemoteDataSource(apolloClient);
  }
}
