/*
 * Sets two fields on an existing ShareReceiver: injectMembers pulls a DataManager and a
 * TendoGraphQLRepository from their providers and writes them through the static injectDataManager
 * and injectRepository helpers. This DataManager comes from the data.local.dataStore package,
 * unlike the one used for ApolloApi.
 */
package com.selmeno.app.utils;

import com.selmeno.app.data.local.dataStore.DataManager;
import com.selmeno.app.data.repository.TendoGraphQLRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareReceiver_MembersInjector implements MembersInjector<ShareReceiver> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TendoGraphQLRepository> repositoryProvider;

  public ShareReceiver_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<TendoGraphQLRepository> repositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShareReceiver> create(Provider<DataManager> dataManagerProvider,
      Provider<TendoGraphQLRepository> repositoryProvider) {
    return new ShareReceiver_MembersInjector(dataManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ShareReceiver instance) {
    // The data manager is set before the repository, and each provider is called once per
    // injection, so a receiver injected twice gets whatever values the providers return then.
    injectDataManager(instance, dataManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectDataManager(ShareReceiver instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Like injectDataManager, this writes the field directly, so it must be visible to this package
   * and not final.
   */
  public static void injectRepository(ShareReceiver instance, TendoGraphQLRepository repository) {
    instance.repository = repository;
  }
}
