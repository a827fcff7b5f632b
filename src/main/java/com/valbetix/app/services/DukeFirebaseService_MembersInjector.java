/*
 * Holds a DataManager provider and, on each injectMembers call, asks it for a value and assigns it
 * to the service.
 */
package com.valbetix.app.services;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the service's dataManager field, where onNewToken stores the device token.
 */
public final class DukeFirebaseService_MembersInjector implements MembersInjector<DukeFirebaseService> {
  private final Provider<DataManager> dataManagerProvider;

  public DukeFirebaseService_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<DukeFirebaseService> create(
      Provider<DataManager> dataManagerProvider) {
    return new DukeFirebaseService_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(DukeFirebaseService instance) {
    // Provider.get() runs on every injection, so whether instances are shared depends on how
    // DataManager is bound, not on this class.
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valbetix.app.services.DukeFirebaseService.dataManager")
  public static void injectDataManager(DukeFirebaseService instance, DataManager dataManager) {
    // Direct assignment needs the field to be visible from this package, so it cannot be private.
    instance.dataManager = dataManager;
  }
}
