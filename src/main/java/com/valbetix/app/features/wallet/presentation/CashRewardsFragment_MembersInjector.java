/*
 * Fills the dataManager field of a CashRewardsFragment. injectMembers reads a DataManager from the
 * provider on each call and passes it to the static setter, which writes the field directly.
 */
package com.valbetix.app.features.wallet.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashRewardsFragment_MembersInjector implements MembersInjector<CashRewardsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CashRewardsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CashRewardsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CashRewardsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CashRewardsFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(CashRewardsFragment instance, DataManager dataManager) {
    // Works only while dataManager is non-private and visible in this package.
    instance.dataManager = dataManager;
  }
}
