/*
 * A Dagger members injector for HelpCenterFragment, holding one DataManager provider.
 * injectMembers resolves the provider once per call and delegates to injectDataManager, which
 * writes the fragment's field.
 */
package com.valbetix.app.features.account.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterFragment_MembersInjector implements MembersInjector<HelpCenterFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public HelpCenterFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HelpCenterFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new HelpCenterFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(HelpCenterFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(HelpCenterFragment instance, DataManager dataManager) {
    // Writes the field directly from this package, so it must not be private; each call overwrites
    // the previous value.
    instance.dataManager = dataManager;
  }
}
