/*
 * Sets the dataManager field on an UpdateUserDetailsFragment. injectMembers pulls a DataManager
 * from the stored provider and passes it to the static injectDataManager, which writes the field
 * directly.
 */
package com.valbetix.app.features.accountinformation.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserDetailsFragment_MembersInjector implements MembersInjector<UpdateUserDetailsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateUserDetailsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<UpdateUserDetailsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new UpdateUserDetailsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(UpdateUserDetailsFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes straight to the field, so that field cannot be private. Callers may also use this
   * method to set a DataManager without going through a provider.
   */
  public static void injectDataManager(UpdateUserDetailsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
