/*
 * Fills a WalletFragment's dataManager field. create wraps a DataManager provider, and
 * injectMembers pulls one value from it and assigns the value.
 */
package com.selmeno.app.main.view.activities;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public WalletFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<WalletFragment> create(Provider<DataManager> dataManagerProvider) {
    return new WalletFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // Calls get once per injection, so instance sharing follows the provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(WalletFragment instance, DataManager dataManager) {
    // Assigns the field directly, so dataManager must not be private in WalletFragment.
    instance.dataManager = dataManager;
  }
}
