/*
 * Fills the dataManager field of a ShowProductFragment with the dataStore DataManager.
 * injectMembers asks the stored provider for a DataManager on every call and hands it to the
 * static injectDataManager.
 */
package com.selmeno.app.main.view.product;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowProductFragment_MembersInjector implements
    MembersInjector<ShowProductFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ShowProductFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShowProductFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ShowProductFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShowProductFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ShowProductFragment instance, DataManager dataManager) {
    // The field is written directly from outside the fragment, so it must be at least
    // package-visible.
    instance.dataManager = dataManager;
  }
}
