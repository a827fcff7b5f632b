/*
 * Injects a DataManager into a RequestPayoutSheet through Dagger's MembersInjector interface. The
 * stored Provider is queried on each injectMembers call, and the static injectDataManager performs
 * the assignment. That static method can also be used when a DataManager is already at hand.
 */
package com.selmeno.app.main.view.fragments.bottomsheets;

import com.selmeno.app.data.local.dataStore.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestPayoutSheet_MembersInjector implements MembersInjector<RequestPayoutSheet> {
  private final Provider<DataManager> dataManagerProvider;

  public RequestPayoutSheet_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<RequestPayoutSheet> create(
      Provider<DataManager> dataManagerProvider) {
    return new RequestPayoutSheet_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(RequestPayoutSheet instance) {
    // Each call fetches anew, so whether instances are shared depends on the provider's scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(RequestPayoutSheet instance, DataManager dataManager) {
    // The field is written directly, so it must stay non-private and package-visible.
    instance.dataManager = dataManager;
  }
}
