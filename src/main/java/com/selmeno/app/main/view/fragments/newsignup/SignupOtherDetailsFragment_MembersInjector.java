/*
 * Sets SignupOtherDetailsFragment's dataManager field from a Provider. injectMembers asks the
 * provider for a DataManager on every call and hands it to the static injectDataManager, which
 * writes the field directly on the fragment.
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
public final class SignupOtherDetailsFragment_MembersInjector implements MembersInjector<SignupOtherDetailsFragment> {
  // Kept for the injector's whole life; get() runs once per injectMembers call, so whether
  // fragments share one DataManager depends on the provider's scope.
  private final Provider<DataManager> dataManagerProvider;

  public SignupOtherDetailsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SignupOtherDetailsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new SignupOtherDetailsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SignupOtherDetailsFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.selmeno.app.main.view.fragments.newsignup.SignupOtherDetailsFragment.dataManager")
  public static void injectDataManager(SignupOtherDetailsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
