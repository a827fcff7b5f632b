/*
 * Injects a DataManager from its provider into the dataManager field of a MainActivity2.
 * injectMembers resolves the provider on every call and forwards to the static injectDataManager.
 * That method can also set the field directly with a ready DataManager.
 */
package com.selmeno.app.main.view.activities;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity2_MembersInjector implements MembersInjector<MainActivity2> {
  private final Provider<DataManager> dataManagerProvider;

  public MainActivity2_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MainActivity2> create(Provider<DataManager> dataManagerProvider) {
    return new MainActivity2_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity2 instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(MainActivity2 instance, DataManager dataManager) {
    // Plain field assignment. It replaces any earlier value, and it requires the field to be
    // visible from this package.
    instance.dataManager = dataManager;
  }
}
