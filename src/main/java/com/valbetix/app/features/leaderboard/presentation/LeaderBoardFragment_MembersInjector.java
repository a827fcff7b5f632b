/*
 * Sets the dataManager field on a LeaderBoardFragment from a DataManager provider. injectMembers
 * asks the provider for a value on each call and passes it to the static setter. The setter can
 * also be used with any DataManager directly.
 */
package com.valbetix.app.features.leaderboard.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  // Stored unused until injectMembers runs; building this object does not request a DataManager.
  private final Provider<DataManager> dataManagerProvider;

  public LeaderBoardFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<LeaderBoardFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new LeaderBoardFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Assigns the field directly, so dataManager on the fragment must stay visible to this package.
  public static void injectDataManager(LeaderBoardFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
