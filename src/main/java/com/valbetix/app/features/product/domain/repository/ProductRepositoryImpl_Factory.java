/*
 * Supplies ProductRepositoryImpl instances from two providers, one for a ProductRemoteDataSource
 * and one for an ApolloClient. get resolves both on each call and passes them to newInstance in
 * constructor order, data source first and client second. create and the constructor take the
 * providers in that same order, so swapping them breaks the build because the types differ.
 */
package com.valbetix.app.features.product.domain.repository;

import com.apollographql.apollo3.ApolloClient;
import com.valbetix.app.features.product.domain.remote.ProductRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<ProductRemoteDataSource> dataSourceProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public ProductRepositoryImpl_Factory(Provider<ProductRemoteDataSource> dataSourceProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // Resolves the data source before the client; both are requested fresh on every call.
    return newInstance(dataSourceProvider.get(), apolloClientProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(
      Provider<ProductRemoteDataSource> dataSourceProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new ProductRepositoryImpl_Factory(dataSourceProvider, apolloClientProvider);
  }

  public static ProductRepositoryImpl newInstance(ProductRemoteDataSource dataSource,
      ApolloClient apolloClient) {
    return new ProductRepositoryImpl(dataSource, apolloClient);
  }
}
