/*
 * Fills in the dataManager field of a CustomerCheckoutFragment. A Provider is stored when the
 * injector is built, either directly or through create. injectMembers takes a DataManager from
 * that Provider and passes it to injectDataManager, which only assigns the field.
 */
package com.valbetix.app.features.checkout.presentation.substeps;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerCheckoutFragment_MembersInjector implements MembersInjector<CustomerCheckoutFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CustomerCheckoutFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CustomerCheckoutFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CustomerCheckoutFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CustomerCheckoutFragment instance) {
    // Calls get() once per injection, so whether fragments share one DataManager depends on how
    // the Provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(CustomerCheckoutFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
