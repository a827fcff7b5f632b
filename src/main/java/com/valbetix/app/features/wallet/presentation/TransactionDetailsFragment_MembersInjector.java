package com.valbetix.app.features.wallet.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills dataManager on a TransactionDetailsFragment that already exists. The field must stay
 * visible to this package and non-final, because it is assigned directly.
 */
public final class TransactionDetailsFragment_MembersInjector implements MembersInjector<TransactionDetailsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public TransactionDetailsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<TransactionDetailsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new TransactionDetailsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(TransactionDetailsFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(TransactionDetailsFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
