/*
 * Sets the dataManager field on an UpdateEmailFragment. injectMembers pulls a DataManager from the
 * stored provider and hands it to the static injectDataManager, which assigns the field directly.
 */
package com.valbetix.app.features.accountinformation.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEmailFragment_MembersInjector implements MembersInjector<UpdateEmailFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateEmailFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<UpdateEmailFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new UpdateEmailFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(UpdateEmailFragment instance) {
    // A value is fetched from the provider on every injection, so whether fragments share a
    // DataManager depends on the provider's scoping.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(UpdateEmailFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
