/*
 * Injects a DataManager into an OrderActivity's dataManager field. injectMembers resolves the
 * provider on every call and delegates to injectDataManager. That method is static and public so a
 * value can be set without a provider.
 */
package com.selmeno.app.main.view.activities;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OrderActivity> create(Provider<DataManager> dataManagerProvider) {
    return new OrderActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(OrderActivity instance, DataManager dataManager) {
    // Overwrites any earlier value. The field must be non-private for this cross-class assignment.
    instance.dataManager = dataManager;
  }
}
