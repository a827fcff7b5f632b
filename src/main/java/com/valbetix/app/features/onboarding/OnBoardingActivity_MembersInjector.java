/*
 * Sets the dataManager field of an OnBoardingActivity. injectMembers() pulls a DataManager from
 * the provider and passes it to the static injectDataManager(), which writes the field. create()
 * wraps a provider in a new injector.
 */
package com.valbetix.app.features.onboarding;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public OnBoardingActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new OnBoardingActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The provider is queried on every injection, so each activity instance gets whatever
    // DataManager the provider yields then.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(OnBoardingActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
