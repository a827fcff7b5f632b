/*
 * Fills the dataManager field of a WalletFragment. injectMembers reads a DataManager from the
 * provider on every call and passes it to the static setter, which assigns it.
 */
package com.valbetix.app.features.wallet.presentation;

import com.valbetix.app.core.preferences.DataManager;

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
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(WalletFragment instance, DataManager dataManager) {
    // Direct assignment, so dataManager must be non-private and visible in this package.
    instance.dataManager = dataManager;
  }
}
