/*
 * A Dagger members injector for SharedProductFragment. It keeps a DataManager provider, resolves
 * it on each injectMembers call, and routes the value through injectDataManager to the fragment's
 * field.
 */
package com.valbetix.app.features.account.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedProductFragment_MembersInjector implements MembersInjector<SharedProductFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public SharedProductFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SharedProductFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new SharedProductFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SharedProductFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SharedProductFragment instance, DataManager dataManager) {
    // Stores the value by direct field access, which requires package visibility; calling again
    // replaces the stored manager.
    instance.dataManager = dataManager;
  }
}
