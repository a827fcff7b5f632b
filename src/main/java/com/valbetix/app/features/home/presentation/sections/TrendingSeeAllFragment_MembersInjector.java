/*
 * Sets the dataManager field on a TrendingSeeAllFragment from a DataManager provider.
 * injectMembers asks the provider for a value on each call and hands it to the static setter. The
 * setter can also be called directly with any DataManager.
 */
package com.valbetix.app.features.home.presentation.sections;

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
public final class TrendingSeeAllFragment_MembersInjector implements MembersInjector<TrendingSeeAllFragment> {
  // Held until injection time; no DataManager is requested when this object is built.
  private final Provider<DataManager> dataManagerProvider;

  public TrendingSeeAllFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<TrendingSeeAllFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new TrendingSeeAllFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(TrendingSeeAllFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  // Assigns the field directly, so the fragment's dataManager field must stay visible to this
  // package.
  public static void injectDataManager(TrendingSeeAllFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
