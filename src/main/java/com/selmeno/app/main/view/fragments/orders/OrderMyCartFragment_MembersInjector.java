/*
 * Fills the dataManager field of an OrderMyCartFragment. injectMembers takes a DataManager from
 * the stored provider and passes it to the static injectDataManager, which writes the field
 * directly.
 */
package com.selmeno.app.main.view.fragments.orders;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderMyCartFragment_MembersInjector implements MembersInjector<OrderMyCartFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderMyCartFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OrderMyCartFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new OrderMyCartFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(OrderMyCartFragment instance) {
    // The provider is queried at injection time, not when the injector is built. Its scoping
    // therefore decides whether fragments share one DataManager.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(OrderMyCartFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
