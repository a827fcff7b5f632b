/*
 * Fills a SignupOnBoardingTutorialFragment's dataManager field. The constructor keeps a Provider
 * of DataManager, and injectMembers requests a value from it on every call. The static
 * injectDataManager writes that value straight into the field, so it also serves callers that
 * already hold a DataManager.
 */
package com.valbetix.app.features.auth.presentation.signup;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignupOnBoardingTutorialFragment_MembersInjector implements MembersInjector<SignupOnBoardingTutorialFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public SignupOnBoardingTutorialFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SignupOnBoardingTutorialFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new SignupOnBoardingTutorialFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SignupOnBoardingTutorialFragment instance) {
    // Each call to get() may return a new or a shared DataManager, depending on the provider's
    // scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valbetix.app.features.auth.presentation.signup.SignupOnBoardingTutorialFragment.dataManager")
  public static void injectDataManager(SignupOnBoardingTutorialFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
