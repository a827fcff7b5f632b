/*
 * Fills ForgotPasswordFragment's dataManager field when the fragment is injected. injectMembers
 * asks the provider for a DataManager on each call and passes it to injectDataManager. That method
 * assigns the field directly, so the field must keep its name and stay reachable from this
 * package.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword;

import com.valbetix.app.core.preferences.DataManager;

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
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ForgotPasswordFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Calls get() once per injection; whether every fragment receives the same DataManager depends
    // on how the provider is bound.
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valbetix.app.features.auth.presentation.forgotpassword.ForgotPasswordFragment.dataManager")
  public static void injectDataManager(ForgotPasswordFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
