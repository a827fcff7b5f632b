/*
 * Supplies a CheckoutCartFragment with its DataManager. create and the constructor just keep the
 * provider, and injectMembers fetches a value from it each time and passes it on to
 * injectDataManager.
 */
package com.valbetix.app.features.checkout.presentation.steps;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCartFragment_MembersInjector implements MembersInjector<CheckoutCartFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CheckoutCartFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CheckoutCartFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CheckoutCartFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutCartFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Sets the field without any checks, so the field must stay reachable from this package; a
  // DataManager from anywhere can be passed.
  public static void injectDataManager(CheckoutCartFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
