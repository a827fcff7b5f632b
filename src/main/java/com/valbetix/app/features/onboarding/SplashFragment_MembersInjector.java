/*
 * Sets the dataManager field of a SplashFragment. injectMembers() takes a DataManager from the
 * held provider and passes it to the static injectDataManager(), which writes it in. create()
 * wraps a provider in a new injector.
 */
package com.valbetix.app.features.onboarding;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public SplashFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new SplashFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SplashFragment instance, DataManager dataManager) {
    // The field is written from this class, so it must be accessible within the package and not
    // private.
    instance.dataManager = dataManager;
  }
}
