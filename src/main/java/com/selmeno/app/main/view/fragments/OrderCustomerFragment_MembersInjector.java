/*
 * Injects a DataManager into an OrderCustomerFragment under Dagger's MembersInjector contract. The
 * provider is kept from construction, and injectMembers asks it for an instance and passes that to
 * the static setter. Code that already has a DataManager can call the setter itself.
 */
package com.selmeno.app.main.view.fragments;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCustomerFragment_MembersInjector implements MembersInjector<OrderCustomerFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderCustomerFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OrderCustomerFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new OrderCustomerFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(OrderCustomerFragment instance) {
    // Calling injectMembers again asks the provider again and overwrites the previous dataManager.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(OrderCustomerFragment instance, DataManager dataManager) {
    // The field is assigned directly, so it must stay accessible from this package.
    instance.dataManager = dataManager;
  }
}
