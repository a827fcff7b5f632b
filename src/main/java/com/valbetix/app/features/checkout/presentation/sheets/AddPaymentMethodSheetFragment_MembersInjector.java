/*
 * Fills the DataManager field of an AddPaymentMethodSheetFragment from a provider. The constructor
 * and create only keep the provider. injectMembers asks it for a value on every call and passes
 * that value to injectDataManager.
 */
package com.valbetix.app.features.checkout.presentation.sheets;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPaymentMethodSheetFragment_MembersInjector implements MembersInjector<AddPaymentMethodSheetFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public AddPaymentMethodSheetFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AddPaymentMethodSheetFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new AddPaymentMethodSheetFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodSheetFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Assigns the field directly, so the field must stay visible to this package and not private. It
  // can also be called with a DataManager already at hand.
  public static void injectDataManager(AddPaymentMethodSheetFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
