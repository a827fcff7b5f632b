/*
 * Injects the DataManager dependency into a ShopCustomersFragment. Every injectMembers call
 * fetches a value from the provider and hands it to injectDataManager. That method writes the
 * fragment's dataManager field directly, so the field must be visible to this package.
 */
package com.valbetix.app.features.shop.presentation.customers;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopCustomersFragment_MembersInjector implements MembersInjector<ShopCustomersFragment> {
  // Asked for a DataManager each time injectMembers runs.
  private final Provider<DataManager> dataManagerProvider;

  public ShopCustomersFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShopCustomersFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ShopCustomersFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShopCustomersFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ShopCustomersFragment instance, DataManager dataManager) {
    // Stores whatever the provider returned, with no null check.
    instance.dataManager = dataManager;
  }
}
