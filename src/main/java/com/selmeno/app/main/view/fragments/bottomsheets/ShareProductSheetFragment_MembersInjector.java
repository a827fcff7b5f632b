/*
 * Fills a ShareProductSheetFragment's dataManager using Dagger's MembersInjector contract. A
 * Provider captured at construction supplies a DataManager on each injectMembers call. The static
 * injectDataManager then stores it in the sheet and is also callable directly.
 */
package com.selmeno.app.main.view.fragments.bottomsheets;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareProductSheetFragment_MembersInjector implements MembersInjector<ShareProductSheetFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ShareProductSheetFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShareProductSheetFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ShareProductSheetFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShareProductSheetFragment instance) {
    // Repeated injection asks the provider again and replaces the previous value.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ShareProductSheetFragment instance,
      DataManager dataManager) {
    // The field is assigned directly, so it must stay accessible in this package.
    instance.dataManager = dataManager;
  }
}
