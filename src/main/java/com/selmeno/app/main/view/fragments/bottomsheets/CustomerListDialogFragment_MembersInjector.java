/*
 * Sets the dataManager field of a CustomerListDialogFragment via Dagger's MembersInjector
 * contract. The Provider is held from construction, and every injectMembers call requests a
 * DataManager and passes it to the static injectDataManager. Here DataManager comes from a
 * different package than the one most sibling injectors import.
 */
package com.selmeno.app.main.view.fragments.bottomsheets;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerListDialogFragment_MembersInjector implements MembersInjector<CustomerListDialogFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CustomerListDialogFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CustomerListDialogFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CustomerListDialogFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CustomerListDialogFragment instance) {
    // A second call asks the provider again and overwrites the field.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(CustomerListDialogFragment instance,
      DataManager dataManager) {
    // Direct assignment requires the field to be reachable from this package.
    instance.dataManager = dataManager;
  }
}
