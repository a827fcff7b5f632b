/*
 * Supplies CategoryRemoteDataSource instances to Dagger: get() takes an ApolloClient from the held
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.valbetix.app.features.categories.domain.remote;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryRemoteDataSource_Factory implements Factory<CategoryRemoteDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public CategoryRemoteDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CategoryRemoteDataSource get() {
    // Each call builds a new CategoryRemoteDataSource, and the client is requested from the
    // provider at this point, not when the factory is created.
    return newInstance(apolloClientProvider.get());
  }

  public static CategoryRemoteDataSource_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new CategoryRemoteDataSource_Factory(apolloClientProvider);
  }

  public static CategoryRemoteDataSource newInstance(ApolloClient apolloClient) {
    return new CategoryRemoteDataSource(apolloClient);
  }
}
