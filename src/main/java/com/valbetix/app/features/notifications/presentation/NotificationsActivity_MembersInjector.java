/*
 * Fills the dataManager field of a NotificationsActivity. injectMembers() takes a DataManager from
 * the held provider and passes it to the static injectDataManager(), which assigns the field
 * directly. create() builds the injector around a provider.
 */
package com.valbetix.app.features.notifications.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public NotificationsActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new NotificationsActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(NotificationsActivity instance, DataManager dataManager) {
    // This is a plain field write from another class, so dataManager in NotificationsActivity must
    // be visible within this package. It cannot be private.
    instance.dataManager = dataManager;
  }
}
