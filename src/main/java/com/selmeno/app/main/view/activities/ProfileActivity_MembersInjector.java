/*
 * Fills a ProfileActivity's dataManager field from its DataManager provider. injectMembers
 * resolves the provider on each call and delegates to the static injectDataManager. That method
 * can also be used alone to set a given instance.
 */
package com.selmeno.app.main.view.activities;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public ProfileActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ProfileActivity> create(Provider<DataManager> dataManagerProvider) {
    return new ProfileActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ProfileActivity instance, DataManager dataManager) {
    // Overwrites any earlier value. The field needs at least package access to be assigned from
    // here.
    instance.dataManager = dataManager;
  }
}
