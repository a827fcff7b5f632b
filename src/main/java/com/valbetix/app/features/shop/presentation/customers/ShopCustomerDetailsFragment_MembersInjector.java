/*
 * Writes the DataManager dependency into a ShopCustomerDetailsFragment. injectMembers asks the
 * provider for a value on every call and passes it to injectDataManager. That method assigns the
 * fragment's dataManager field directly, so the field must be reachable from this package.
 */
package com.valbetix.app.features.shop.presentation.customers;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopCustomerDetailsFragment_MembersInjector implements MembersInjector<ShopCustomerDetailsFragment> {
  // Asked for a DataManager each time injectMembers runs.
  private final Provider<DataManager> dataManagerProvider;

  public ShopCustomerDetailsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShopCustomerDetailsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ShopCustomerDetailsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShopCustomerDetailsFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ShopCustomerDetailsFragment instance, DataManager dataManager) {
    // Plain assignment with no null check: whatever the provider returned is stored as is.
    instance.dataManager = dataManager;
  }
}
