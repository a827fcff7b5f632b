/*
 * Sets an UpdateEmailPhoneSheet's dataManager via Dagger's MembersInjector interface. The
 * constructor keeps a Provider, and injectMembers fetches one DataManager per call. It passes that
 * value to the static injectDataManager, which writes the field.
 */
package com.selmeno.app.main.view.fragments.bottomsheets;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEmailPhoneSheet_MembersInjector implements MembersInjector<UpdateEmailPhoneSheet> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateEmailPhoneSheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<UpdateEmailPhoneSheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new UpdateEmailPhoneSheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(UpdateEmailPhoneSheet instance) {
    // The provider is called on every injection, so reuse depends on its scoping.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(UpdateEmailPhoneSheet instance, DataManager dataManager) {
    // This direct field write needs dataManager to be non-private and visible from this package.
    instance.dataManager = dataManager;
  }
}
