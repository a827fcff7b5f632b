/*
 * Supplies a SelectCountryFragment with its DataManager. injectMembers() reads one from the held
 * provider and hands it to the static injectDataManager(), which stores it in the field. create()
 * wraps a provider in a new injector.
 */
package com.valbetix.app.features.onboarding;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCountryFragment_MembersInjector implements MembersInjector<SelectCountryFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectCountryFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SelectCountryFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new SelectCountryFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SelectCountryFragment instance) {
    // A DataManager is requested anew for each injection. Whether the same object comes back each
    // time depends only on the provider.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SelectCountryFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
