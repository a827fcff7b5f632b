/*
 * Sets the dataManager field of an UpdateProfileActivity from a DataManager provider. Dagger calls
 * it on an activity that already exists, because the field is injected rather than passed to a
 * constructor.
 */
package com.selmeno.app.main.view.activities;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileActivity_MembersInjector implements MembersInjector<UpdateProfileActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateProfileActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<UpdateProfileActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new UpdateProfileActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(UpdateProfileActivity instance) {
    // Asks the provider for a DataManager on each injection, so whether activities share one
    // instance depends on the provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(UpdateProfileActivity instance, DataManager dataManager) {
    // Writes the field directly, so dataManager must stay non-private; a null argument is stored
    // as given.
    instance.dataManager = dataManager;
  }
}
