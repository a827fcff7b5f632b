/*
 * Sets YoutubePlaylistFragment's dataManager from a Provider. get() is called on every
 * injectMembers, so the binding's own scoping decides whether instances are shared.
 */
package com.valbetix.app.features.youtube.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YoutubePlaylistFragment_MembersInjector implements MembersInjector<YoutubePlaylistFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public YoutubePlaylistFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<YoutubePlaylistFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new YoutubePlaylistFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(YoutubePlaylistFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Assigns the field directly. This works because a Kotlin lateinit property exposes its backing
  // field with the property's public visibility.
  public static void injectDataManager(YoutubePlaylistFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
