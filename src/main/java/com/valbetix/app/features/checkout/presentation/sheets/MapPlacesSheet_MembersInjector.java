/*
 * Gives MapPlacesSheet its DataManager. The provider is held from construction, and every
 * injectMembers call obtains a value from it and stores it through injectDataManager.
 */
package com.valbetix.app.features.checkout.presentation.sheets;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapPlacesSheet_MembersInjector implements MembersInjector<MapPlacesSheet> {
  private final Provider<DataManager> dataManagerProvider;

  public MapPlacesSheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MapPlacesSheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new MapPlacesSheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MapPlacesSheet instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Writes the public lateinit field directly, so it must not become private.
  public static void injectDataManager(MapPlacesSheet instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
