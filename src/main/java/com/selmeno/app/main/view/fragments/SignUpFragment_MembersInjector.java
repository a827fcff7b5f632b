/*
 * Sets the dataManager field of a SignUpFragment through Dagger's MembersInjector interface. The
 * Provider is stored once, and each injectMembers call fetches a DataManager from it and hands it
 * to the static injectDataManager. Here the DataManager type comes from a different package than
 * most sibling injectors.
 */
package com.selmeno.app.main.view.fragments;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public SignUpFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SignUpFragment> create(Provider<DataManager> dataManagerProvider) {
    return new SignUpFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SignUpFragment instance, DataManager dataManager) {
    // This is a direct field write, so the field has to remain visible from this package.
    instance.dataManager = dataManager;
  }
}
