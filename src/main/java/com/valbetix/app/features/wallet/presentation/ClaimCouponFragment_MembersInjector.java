/*
 * Fills the dataManager field of a ClaimCouponFragment. Each injectMembers call gets a DataManager
 * from the provider and hands it to the static setter, which assigns the field directly.
 */
package com.valbetix.app.features.wallet.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClaimCouponFragment_MembersInjector implements MembersInjector<ClaimCouponFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ClaimCouponFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ClaimCouponFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ClaimCouponFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ClaimCouponFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(ClaimCouponFragment instance, DataManager dataManager) {
    // Needs dataManager to be non-private and accessible in this package, since no setter is used.
    instance.dataManager = dataManager;
  }
}
