/*
 * Writes a DataManager obtained from a Provider into the dataManager field of a
 * CheckoutOrderSuccessFragment. injectMembers asks the provider for an instance on every call and
 * hands it to the static injectDataManager, which can also be called directly with a chosen
 * DataManager.
 */
package com.valbetix.app.features.checkout.presentation.steps;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutOrderSuccessFragment_MembersInjector implements MembersInjector<CheckoutOrderSuccessFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CheckoutOrderSuccessFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CheckoutOrderSuccessFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CheckoutOrderSuccessFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutOrderSuccessFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(CheckoutOrderSuccessFragment instance, DataManager dataManager) {
    // Plain field write, so the fragment's field must be reachable from this package.
    instance.dataManager = dataManager;
  }
}
