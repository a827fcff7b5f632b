/*
 * Builds NotificationDataSource objects for Dagger. get() takes a Retrofit from the held provider
 * and hands it to newInstance(), which calls the constructor. create() wraps a provider in this
 * factory.
 */
package com.valbetix.app.features.notifications.domain.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationDataSource_Factory implements Factory<NotificationDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationDataSource_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationDataSource get() {
    // Each call builds a new data source, and the Retrofit is resolved at that moment rather than
    // when the factory is created.
    return newInstance(retrofitProvider.get());
  }

  public static NotificationDataSource_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NotificationDataSource_Factory(retrofitProvider);
  }

  public static NotificationDataSource newInstance(Retrofit retrofit) {
    return new NotificationDataSource(retrofit);
  }
}
