/*
 * Sets the DataManager field of a CustomerListSheet. Construction only stores the provider, and
 * each injectMembers call fetches a value and passes it to injectDataManager.
 */
package com.valbetix.app.features.checkout.presentation.sheets;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerListSheet_MembersInjector implements MembersInjector<CustomerListSheet> {
  private final Provider<DataManager> dataManagerProvider;

  public CustomerListSheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CustomerListSheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new CustomerListSheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CustomerListSheet instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  // A direct field write, so the field must remain accessible from this package. It can be used on
  // its own with any DataManager.
  public static void injectDataManager(CustomerListSheet instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
