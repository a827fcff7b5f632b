/*
 * Sets PasswordFormFragment's dataManager field from a Provider. injectMembers asks the provider
 * for a DataManager on every call and hands it to the static injectDataManager, which writes the
 * field directly.
 */
package com.selmeno.app.main.view.fragments.newsignup;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasswordFormFragment_MembersInjector implements MembersInjector<PasswordFormFragment> {
  // Kept for the injector's whole life; get() runs once per injectMembers call, so whether
  // fragments share one DataManager depends on the provider's scope.
  private final Provider<DataManager> dataManagerProvider;

  public PasswordFormFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PasswordFormFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new PasswordFormFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(PasswordFormFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.selmeno.app.main.view.fragments.newsignup.PasswordFormFragment.dataManager")
  public static void injectDataManager(PasswordFormFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
