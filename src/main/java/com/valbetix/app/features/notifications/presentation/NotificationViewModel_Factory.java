/*
 * Produces NotificationViewModel objects for Dagger. get() resolves a NotificationRepository from
 * its provider and passes it through newInstance() to the constructor. Callers that already hold a
 * repository can call newInstance() directly and skip the provider.
 */
package com.valbetix.app.features.notifications.presentation;

import com.valbetix.app.features.notifications.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Nothing is cached, so each call returns a new view model built around the repository the
    // provider gives at that moment.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationViewModel_Factory(notificationRepositoryProvider);
  }

  public static NotificationViewModel newInstance(
      NotificationRepository notificationRepository) {
    return new NotificationViewModel(notificationRepository);
  }
}
