/*
 * Gives a PaymentCheckoutFragment its DataManager. The Provider is fixed when the injector is
 * built. injectMembers resolves it and delegates to injectDataManager, which overwrites the
 * fragment's dataManager field each time it runs.
 */
package com.valbetix.app.features.checkout.presentation.substeps;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentCheckoutFragment_MembersInjector implements MembersInjector<PaymentCheckoutFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public PaymentCheckoutFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PaymentCheckoutFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new PaymentCheckoutFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(PaymentCheckoutFragment instance) {
    // Resolving the Provider here, not in the constructor, defers obtaining a DataManager until a
    // fragment is actually injected.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(PaymentCheckoutFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
