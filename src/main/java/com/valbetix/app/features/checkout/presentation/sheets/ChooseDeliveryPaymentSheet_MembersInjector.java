/*
 * Sets the DataManager field of a ChooseDeliveryPaymentSheet. The provider is stored at
 * construction and queried again on each injectMembers call, and the value is handed to
 * injectDataManager.
 */
package com.valbetix.app.features.checkout.presentation.sheets;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseDeliveryPaymentSheet_MembersInjector implements MembersInjector<ChooseDeliveryPaymentSheet> {
  private final Provider<DataManager> dataManagerProvider;

  public ChooseDeliveryPaymentSheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ChooseDeliveryPaymentSheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new ChooseDeliveryPaymentSheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ChooseDeliveryPaymentSheet instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Writes straight into the field, which therefore has to be reachable from this package. This
  // entry point also accepts a DataManager obtained elsewhere.
  public static void injectDataManager(ChooseDeliveryPaymentSheet instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
