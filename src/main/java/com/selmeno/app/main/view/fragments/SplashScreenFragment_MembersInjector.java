/*
 * Fills a SplashScreenFragment's dataManager using Dagger's MembersInjector contract. A stored
 * Provider supplies the value on each injectMembers call, and the static injectDataManager does
 * the actual field assignment. That static method can also be used on its own when a DataManager
 * is already available.
 */
package com.selmeno.app.main.view.fragments;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public SplashScreenFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new SplashScreenFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // A repeated call fetches from the provider again and replaces the existing reference.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SplashScreenFragment instance, DataManager dataManager) {
    // Assigning directly needs the field to be non-private and in the same package.
    instance.dataManager = dataManager;
  }
}
