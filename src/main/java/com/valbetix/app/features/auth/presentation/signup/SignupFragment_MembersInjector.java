/*
 * Injects a DataManager into SignupFragment's dataManager field. injectMembers pulls one value
 * from the stored provider per call and delegates to injectDataManager. That static method is a
 * direct assignment, which requires the field to be non-private and reachable from this package.
 */
package com.valbetix.app.features.auth.presentation.signup;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public SignupFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory with the same effect as the public constructor.
   */
  public static MembersInjector<SignupFragment> create(Provider<DataManager> dataManagerProvider) {
    return new SignupFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valbetix.app.features.auth.presentation.signup.SignupFragment.dataManager")
  public static void injectDataManager(SignupFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
