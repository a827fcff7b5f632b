/*
 * Sets the dataManager field on a ChangePasswordFragment. injectMembers pulls a DataManager from
 * the stored provider and hands it to the static injectDataManager, which writes the field
 * directly.
 */
package com.valbetix.app.features.accountinformation.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ChangePasswordFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ChangePasswordFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes straight to the field, so that field cannot be private. Callers may also use this
   * method to set a DataManager without going through a provider.
   */
  public static void injectDataManager(ChangePasswordFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
