/*
 * Assigns a DataManager to an ActivateShopFragment's dataManager field. The provider given at
 * construction is stored, and injectMembers takes one value from it per call. injectDataManager
 * performs the plain field write, and callers that already hold a DataManager may also use it
 * directly.
 */
package com.valbetix.app.features.auth.presentation.signup;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivateShopFragment_MembersInjector implements MembersInjector<ActivateShopFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ActivateShopFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ActivateShopFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ActivateShopFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ActivateShopFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The annotation names the field that this method writes.
   */
  @InjectedFieldSignature("com.valbetix.app.features.auth.presentation.signup.ActivateShopFragment.dataManager")
  public static void injectDataManager(ActivateShopFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
