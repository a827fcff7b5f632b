/*
 * Sets the dataManager field of a MainActivity from a DataManager provider. injectMembers resolves
 * the provider each time and passes the value to injectDataManager. That static method also lets
 * callers inject a chosen instance without a provider.
 */
package com.selmeno.app.main.view.activities;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public MainActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DataManager> dataManagerProvider) {
    return new MainActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    // Replaces any earlier value. The field must be accessible from this package for the
    // assignment to compile.
    instance.dataManager = dataManager;
  }
}
