/*
 * Sets the dataManager field of a CheckoutCustomerFragment to a DataManager, taken either from a
 * Dagger Provider through injectMembers or passed straight to the static injectDataManager.
 */
package com.selmeno.app.main.view.fragments.checkout;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCustomerFragment_MembersInjector implements MembersInjector<CheckoutCustomerFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CheckoutCustomerFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CheckoutCustomerFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CheckoutCustomerFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutCustomerFragment instance) {
    // Calls get on the provider at every injection, so that provider's scoping decides whether
    // fragments share one DataManager.
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Static, so a caller that already holds a DataManager can assign it without a provider; it
  // writes the field directly, so that field cannot be private.
  public static void injectDataManager(CheckoutCustomerFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
