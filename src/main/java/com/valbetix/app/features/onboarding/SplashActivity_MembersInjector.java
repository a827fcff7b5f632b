/*
 * Fills the dataManager field of a SplashActivity. injectMembers() gets a DataManager from the
 * provider and passes it to the static injectDataManager(), which assigns it. create() builds the
 * injector around a provider.
 */
package com.valbetix.app.features.onboarding;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public SplashActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<DataManager> dataManagerProvider) {
    return new SplashActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SplashActivity instance, DataManager dataManager) {
    // This is a direct field assignment, so the field must not be private in SplashActivity.
    instance.dataManager = dataManager;
  }
}
