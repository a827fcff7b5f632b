/*
 * Fills a ShareReceiver's dataManager and repository fields from two providers. create wraps the
 * providers into an injector, and injectMembers asks each provider for a value and hands it to the
 * matching static setter, data manager first and repository second. The static setters can also be
 * called on their own with instances the caller already holds.
 */
package com.valbetix.app.features.product.presentation.receivers;

import com.valbetix.app.core.preferences.DataManager;
import com.valbetix.app.features.product.domain.repository.ProductRepositoryImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareReceiver_MembersInjector implements MembersInjector<ShareReceiver> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ProductRepositoryImpl> repositoryProvider;

  public ShareReceiver_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<ProductRepositoryImpl> repositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShareReceiver> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ProductRepositoryImpl> repositoryProvider) {
    return new ShareReceiver_MembersInjector(dataManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ShareReceiver instance) {
    // Each injectMembers call asks the providers again, so whether two receivers share a
    // DataManager depends on how the provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectDataManager(ShareReceiver instance, DataManager dataManager) {
    // The field is written directly, so ShareReceiver must keep dataManager visible to this
    // package.
    instance.dataManager = dataManager;
  }

  public static void injectRepository(ShareReceiver instance,
      ProductRepositoryImpl repository) {
    instance.repository = repository;
  }
}
