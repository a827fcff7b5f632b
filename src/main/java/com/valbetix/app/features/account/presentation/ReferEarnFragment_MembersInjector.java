/*
 * A Dagger members injector for ReferEarnFragment. injectMembers takes a DataManager from the
 * provider and passes it to injectDataManager, which sets the fragment's dataManager field.
 */
package com.valbetix.app.features.account.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferEarnFragment_MembersInjector implements MembersInjector<ReferEarnFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ReferEarnFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ReferEarnFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ReferEarnFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ReferEarnFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ReferEarnFragment instance, DataManager dataManager) {
    // A direct assignment, so the fragment's field must be accessible within this package;
    // repeated injection overwrites it.
    instance.dataManager = dataManager;
  }
}
