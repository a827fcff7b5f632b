/*
 * Assigns the dataManager field of an OnBoardingFragment. injectMembers() obtains a DataManager
 * from the held provider and delegates to the static injectDataManager(), which sets the field
 * directly. create() builds the injector around a provider.
 */
package com.valbetix.app.features.onboarding;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public OnBoardingFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new OnBoardingFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(OnBoardingFragment instance, DataManager dataManager) {
    // This writes the field from outside the fragment class, which requires dataManager to be
    // accessible within the package.
    instance.dataManager = dataManager;
  }
}
