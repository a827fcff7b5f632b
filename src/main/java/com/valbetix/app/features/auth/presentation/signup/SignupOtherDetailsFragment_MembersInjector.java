/*
 * Supplies SignupOtherDetailsFragment's dataManager field from a Provider of DataManager.
 * injectMembers asks the provider for one value per call and passes it to the static
 * injectDataManager, which assigns the field directly. Because of that direct write, the field
 * cannot be private and must be visible within this package.
 */
package com.valbetix.app.features.auth.presentation.signup;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignupOtherDetailsFragment_MembersInjector implements MembersInjector<SignupOtherDetailsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public SignupOtherDetailsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Equivalent to the public constructor.
   */
  public static MembersInjector<SignupOtherDetailsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new SignupOtherDetailsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SignupOtherDetailsFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valbetix.app.features.auth.presentation.signup.SignupOtherDetailsFragment.dataManager")
  public static void injectDataManager(SignupOtherDetailsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
