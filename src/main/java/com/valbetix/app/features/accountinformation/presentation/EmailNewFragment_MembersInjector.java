/*
 * Fills the dataManager field of an EmailNewFragment. injectMembers asks the stored provider for a
 * DataManager and passes it to injectDataManager, which assigns the field.
 */
package com.valbetix.app.features.accountinformation.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailNewFragment_MembersInjector implements MembersInjector<EmailNewFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public EmailNewFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<EmailNewFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new EmailNewFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(EmailNewFragment instance) {
    // A value is fetched from the provider on every injection, so a recreated fragment is injected
    // again rather than reusing an old reference.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(EmailNewFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
