/*
 * Fills the dataManager field of a ProfitFragment. injectMembers takes a DataManager from the
 * provider on each call and passes it to the static setter that assigns it.
 */
package com.valbetix.app.features.wallet.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfitFragment_MembersInjector implements MembersInjector<ProfitFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ProfitFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ProfitFragment> create(Provider<DataManager> dataManagerProvider) {
    return new ProfitFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ProfitFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ProfitFragment instance, DataManager dataManager) {
    // The field is written directly, so it must stay non-private and visible in this package.
    instance.dataManager = dataManager;
  }
}
