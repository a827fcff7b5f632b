/*
 * Creates a SharedProductRepository from a SharedProductRemoteDataSource. get asks the provider
 * for the data source and passes it to newInstance, which calls the repository constructor. create
 * stores the provider in a new factory without building anything.
 */
package com.valbetix.app.features.sharedproducts.domain.repository;

import com.valbetix.app.features.sharedproducts.domain.remote.SharedProductRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedProductRepository_Factory implements Factory<SharedProductRepository> {
  private final Provider<SharedProductRemoteDataSource> dataSourceProvider;

  public SharedProductRepository_Factory(
      Provider<SharedProductRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SharedProductRepository get() {
    // No instance is cached here, so each call yields a new repository around the data source the
    // provider returns.
    return newInstance(dataSourceProvider.get());
  }

  public static SharedProductRepository_Factory create(
      Provider<SharedProductRemoteDataSource> dataSourceProvider) {
    return new SharedProductRepository_Factory(dataSourceProvider);
  }

  public static SharedProductRepository newInstance(SharedProductRemoteDataSource dataSource) {
    return new SharedProductRepository(dataSource);
  }
}
