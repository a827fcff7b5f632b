/*
 * Fills the dataManager field of a SignInOTPFragment. This DataManager comes from the core
 * preferences package, not the dataStore one. injectMembers fetches a DataManager from the stored
 * provider on every call and passes it to the static injectDataManager.
 */
package com.selmeno.app.main.view.fragments.signin;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInOTPFragment_MembersInjector implements
    MembersInjector<SignInOTPFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public SignInOTPFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SignInOTPFragment> create(Provider<DataManager> dataManagerProvider) {
    return new SignInOTPFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SignInOTPFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SignInOTPFragment instance, DataManager dataManager) {
    // The field is assigned from outside the fragment class, so it must not be private.
    instance.dataManager = dataManager;
  }
}
