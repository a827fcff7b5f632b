/*
 * Fills the dataManager field of an OauthDetailsFragment. injectMembers obtains a DataManager from
 * the stored provider and passes it to the static injectDataManager, which writes the field
 * directly. The field therefore has to be visible to this package. The static method lets code
 * that already holds a DataManager skip the provider.
 */
package com.valbetix.app.features.auth.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OauthDetailsFragment_MembersInjector implements MembersInjector<OauthDetailsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public OauthDetailsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<OauthDetailsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new OauthDetailsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(OauthDetailsFragment instance) {
    // The provider is queried on each call, so repeated injection may install a different
    // DataManager unless the provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(OauthDetailsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
