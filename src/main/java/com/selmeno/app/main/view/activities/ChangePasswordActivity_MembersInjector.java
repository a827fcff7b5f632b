/*
 * Fills the dataManager field of a ChangePasswordActivity with a DataManager drawn from its
 * provider. injectMembers takes a value from the provider on each call and delegates to the static
 * injectDataManager, which can also be called directly. The target field must not be private for
 * this class to assign it.
 */
package com.selmeno.app.main.view.activities;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public ChangePasswordActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new ChangePasswordActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ChangePasswordActivity instance, DataManager dataManager) {
    // Overwrites any earlier value. Injecting twice leaves whatever the provider returned the
    // second time.
    instance.dataManager = dataManager;
  }
}
