/*
 * Fills a HomeFragment's dataManager field. injectMembers takes a DataManager from the provider on
 * every call and passes it to the static injectDataManager. That method writes the field directly,
 * so the field must stay visible from this package.
 */
package com.valbetix.app.features.home.presentation.landingpage;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new HomeFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Calls get() each time, so whether two fragments share one DataManager depends on the
    // provider's scope, not on this class.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(HomeFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
