/*
 * Injects the DataManager field of CategoriesFragment. injectMembers fetches a DataManager from
 * the held provider and passes it to the static injectDataManager, which assigns the field
 * directly.
 */
package com.valbetix.app.features.categories.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public CategoriesFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new CategoriesFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // The provider is queried on each injection, so each fragment receives whatever DataManager
    // the provider yields at that time.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(CategoriesFragment instance, DataManager dataManager) {
    // Direct field write, so the field must stay non-private and visible from this package.
    instance.dataManager = dataManager;
  }
}
