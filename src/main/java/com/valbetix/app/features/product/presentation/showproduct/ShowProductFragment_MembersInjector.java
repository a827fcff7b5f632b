/*
 * Sets a ShowProductFragment's dataManager field from a provider. create wraps the provider into
 * an injector. injectMembers pulls one DataManager per call and hands it to the static setter,
 * which can also be called directly with an existing instance.
 */
package com.valbetix.app.features.product.presentation.showproduct;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowProductFragment_MembersInjector implements MembersInjector<ShowProductFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ShowProductFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShowProductFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ShowProductFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShowProductFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ShowProductFragment instance, DataManager dataManager) {
    // The field is written directly, so ShowProductFragment must keep dataManager visible to this
    // package.
    instance.dataManager = dataManager;
  }
}
