/*
 * Sets the dataManager field of a CheckoutSummaryFragment from a Provider. injectMembers fetches a
 * fresh value from the provider each time and passes it to the static injectDataManager, which
 * tests or callers can also use with their own DataManager.
 */
package com.valbetix.app.features.checkout.presentation.steps;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutSummaryFragment_MembersInjector implements MembersInjector<CheckoutSummaryFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CheckoutSummaryFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CheckoutSummaryFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CheckoutSummaryFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutSummaryFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(CheckoutSummaryFragment instance, DataManager dataManager) {
    // Direct assignment, so the fragment's field must be visible from this package.
    instance.dataManager = dataManager;
  }
}
