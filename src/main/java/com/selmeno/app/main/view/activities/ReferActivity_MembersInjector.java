/*
 * Supplies the dataManager field of a ReferActivity from a DataManager provider. injectMembers
 * obtains a value on each call and passes it to the static injectDataManager. That method can also
 * set a chosen instance directly.
 */
package com.selmeno.app.main.view.activities;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferActivity_MembersInjector implements MembersInjector<ReferActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public ReferActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ReferActivity> create(Provider<DataManager> dataManagerProvider) {
    return new ReferActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ReferActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ReferActivity instance, DataManager dataManager) {
    // Replaces any earlier value. The field must be visible from this package.
    instance.dataManager = dataManager;
  }
}
