/*
 * Fills the dataManager field of an already constructed ApolloApi: injectMembers reads a
 * DataManager from the provider and passes it to injectDataManager, which assigns the field
 * directly.
 */
package com.selmeno.app.network.services;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApolloApi_MembersInjector implements MembersInjector<ApolloApi> {
  private final Provider<DataManager> dataManagerProvider;

  public ApolloApi_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ApolloApi> create(Provider<DataManager> dataManagerProvider) {
    return new ApolloApi_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ApolloApi instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static so a caller holding a DataManager can set the field without a provider, and the direct
   * write needs the field to be non-private and non-final.
   */
  public static void injectDataManager(ApolloApi instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
