/*
 * Injects a DataManager into WalletFragment2 under Dagger's MembersInjector interface. The
 * constructor keeps the Provider, and injectMembers fetches one value per call. The static
 * injectDataManager then writes it into the fragment and can be called directly.
 */
package com.selmeno.app.main.view.fragments;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment2_MembersInjector implements MembersInjector<WalletFragment2> {
  private final Provider<DataManager> dataManagerProvider;

  public WalletFragment2_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<WalletFragment2> create(Provider<DataManager> dataManagerProvider) {
    return new WalletFragment2_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(WalletFragment2 instance) {
    // Each call asks the provider again, so sharing depends on how it is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(WalletFragment2 instance, DataManager dataManager) {
    // The field is written directly, so it must not be made private.
    instance.dataManager = dataManager;
  }
}
