/*
 * Fills the dataManager field of a LoginFragment. injectMembers pulls a DataManager from the
 * stored provider and passes it to the static injectDataManager, which assigns the field directly.
 * The field therefore has to be visible to this package. Callers holding a DataManager can use the
 * static method without a provider.
 */
package com.valbetix.app.features.auth.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public LoginFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new LoginFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // A new provider lookup happens on every call. Unless the provider is scoped, re-injection may
    // install a different DataManager.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(LoginFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
