/*
 * Supplies ProductPagingRepositoryImpl instances: get requests an ApolloClient from the stored
 * provider and passes it to newInstance, which calls the repository's constructor. create builds
 * the factory from a provider, while newInstance skips the provider when a client is already
 * available.
 */
package com.valbetix.app.features.product.domain.repository;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductPagingRepositoryImpl_Factory implements Factory<ProductPagingRepositoryImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  public ProductPagingRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductPagingRepositoryImpl get() {
    // Builds a new repository on every call instead of caching one.
    return newInstance(apolloClientProvider.get());
  }

  public static ProductPagingRepositoryImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new ProductPagingRepositoryImpl_Factory(apolloClientProvider);
  }

  public static ProductPagingRepositoryImpl newInstance(ApolloClient apolloClient) {
    return new ProductPagingRepositoryImpl(apolloClient);
  }
}
