/*
 * Fills the dataManager field of a CheckoutFragment. injectMembers takes a DataManager from the
 * provider on every call and passes it to the static injectDataManager. Whether that is a new or a
 * shared instance depends on the provider it was built with.
 */
package com.valbetix.app.features.checkout.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CheckoutFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CheckoutFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CheckoutFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(CheckoutFragment instance, DataManager dataManager) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.dataManager = dataManager;
  }
}
