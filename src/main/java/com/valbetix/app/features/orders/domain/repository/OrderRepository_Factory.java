/*
 * Supplies OrderRepository objects to Dagger by building each one around an OrderRemoteDataSource
 * taken from the held provider. Each get call resolves the data source anew, so how many
 * repositories share one data source depends on that provider's scope.
 */
package com.valbetix.app.features.orders.domain.repository;

import com.valbetix.app.features.orders.domain.remote.OrderRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderRepository_Factory implements Factory<OrderRepository> {
  private final Provider<OrderRemoteDataSource> dataSourceProvider;

  public OrderRepository_Factory(Provider<OrderRemoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public OrderRepository get() {
    // Builds a new repository on every call, never a cached one.
    return newInstance(dataSourceProvider.get());
  }

  public static OrderRepository_Factory create(
      Provider<OrderRemoteDataSource> dataSourceProvider) {
    return new OrderRepository_Factory(dataSourceProvider);
  }

  public static OrderRepository newInstance(OrderRemoteDataSource dataSource) {
    return new OrderRepository(dataSource);
  }
}
