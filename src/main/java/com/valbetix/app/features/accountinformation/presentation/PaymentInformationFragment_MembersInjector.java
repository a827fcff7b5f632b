/*
 * Supplies a PaymentInformationFragment with its DataManager. injectMembers obtains one from the
 * stored provider and delegates to the static injectDataManager, which assigns the fragment's
 * field.
 */
package com.valbetix.app.features.accountinformation.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentInformationFragment_MembersInjector implements MembersInjector<PaymentInformationFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public PaymentInformationFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PaymentInformationFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new PaymentInformationFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(PaymentInformationFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the field needs at least package access and
   * receives whatever value is passed, including null.
   */
  public static void injectDataManager(PaymentInformationFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
