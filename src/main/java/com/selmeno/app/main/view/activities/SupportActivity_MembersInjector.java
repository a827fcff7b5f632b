/*
 * Injects a SupportActivity's dataManager field with the DataManager type imported here, taken
 * from its provider. injectMembers resolves the provider each call and delegates to the static
 * injectDataManager. That method can also be called directly.
 */
package com.selmeno.app.main.view.activities;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public SupportActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SupportActivity> create(Provider<DataManager> dataManagerProvider) {
    return new SupportActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SupportActivity instance, DataManager dataManager) {
    // Overwrites any earlier value. The field must be reachable from this package.
    instance.dataManager = dataManager;
  }
}
