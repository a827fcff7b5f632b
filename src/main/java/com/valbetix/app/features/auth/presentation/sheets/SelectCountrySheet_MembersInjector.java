/*
 * Sets the dataManager field of a SelectCountrySheet from a Provider of DataManager. injectMembers
 * fetches a value from the provider and passes it to the static injectDataManager. That method
 * assigns the field directly, so the field must stay non-private and visible in this package.
 */
package com.valbetix.app.features.auth.presentation.sheets;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SelectCountrySheet_MembersInjector implements MembersInjector<SelectCountrySheet> {
  private final Provider<DataManager> dataManagerProvider;

  public SelectCountrySheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SelectCountrySheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new SelectCountrySheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SelectCountrySheet instance) {
    // Each injection makes a fresh get() call, so whether sheets share one DataManager depends on
    // how the provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valbetix.app.features.auth.presentation.sheets.SelectCountrySheet.dataManager")
  public static void injectDataManager(SelectCountrySheet instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
