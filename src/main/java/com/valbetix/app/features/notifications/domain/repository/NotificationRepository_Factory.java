/*
 * Supplies NotificationRepository objects to Dagger. get() asks the held provider for a
 * NotificationDataSource and passes it to newInstance(), which calls the repository constructor.
 * The static create() is the entry point that wraps a provider in this factory.
 */
package com.valbetix.app.features.notifications.domain.repository;

import com.valbetix.app.features.notifications.domain.datasource.NotificationDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationDataSource> notificationDataSourceProvider;

  public NotificationRepository_Factory(
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    this.notificationDataSourceProvider = notificationDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // The data source is fetched when get() runs, so each repository receives whatever the
    // provider returns at that time. No instance is cached here.
    return newInstance(notificationDataSourceProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<NotificationDataSource> notificationDataSourceProvider) {
    return new NotificationRepository_Factory(notificationDataSourceProvider);
  }

  public static NotificationRepository newInstance(NotificationDataSource notificationDataSource) {
    return new NotificationRepository(notificationDataSource);
  }
}
