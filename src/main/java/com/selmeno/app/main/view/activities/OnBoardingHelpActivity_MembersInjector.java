/*
 * Assigns an OnBoardingHelpActivity's dataManager field from a provider of the DataManager type
 * imported here. injectMembers gets a value from the provider on each call and forwards it to the
 * static injectDataManager. Callers can also use that method with their own instance.
 */
package com.selmeno.app.main.view.activities;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingHelpActivity_MembersInjector implements MembersInjector<OnBoardingHelpActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public OnBoardingHelpActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OnBoardingHelpActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new OnBoardingHelpActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingHelpActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(OnBoardingHelpActivity instance, DataManager dataManager) {
    // A later injection overwrites this field with the newer value.
    instance.dataManager = dataManager;
  }
}
