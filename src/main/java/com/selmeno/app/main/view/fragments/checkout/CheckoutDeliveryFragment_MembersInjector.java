/*
 * Gives a CheckoutDeliveryFragment its DataManager, either by pulling one from the stored Provider
 * in injectMembers or by receiving one in the static injectDataManager.
 */
package com.selmeno.app.main.view.fragments.checkout;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutDeliveryFragment_MembersInjector implements MembersInjector<CheckoutDeliveryFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CheckoutDeliveryFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CheckoutDeliveryFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CheckoutDeliveryFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutDeliveryFragment instance) {
    // A new get call runs for each fragment injected; whether it returns a shared instance depends
    // on how the provider is bound.
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Works without a provider instance, and assigns the field directly, so that field must stay
  // visible to this package.
  public static void injectDataManager(CheckoutDeliveryFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
