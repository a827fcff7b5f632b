/*
 * Fills HomeActivity's dataManager field. injectMembers pulls a value from the provider on every
 * call and passes it to the static injectDataManager, which can also be called directly with a
 * ready DataManager. The provider decides whether repeated calls return the same instance.
 */
package com.valbetix.app.features.home.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new HomeActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(HomeActivity instance, DataManager dataManager) {
    // The field is assigned directly, so it must stay non-private and reachable from this package.
    instance.dataManager = dataManager;
  }
}
