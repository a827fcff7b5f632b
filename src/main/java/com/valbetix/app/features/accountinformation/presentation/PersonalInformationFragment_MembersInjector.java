/*
 * Supplies a PersonalInformationFragment with its DataManager. injectMembers obtains one from the
 * stored provider and delegates to the static injectDataManager, which writes the fragment's
 * field.
 */
package com.valbetix.app.features.accountinformation.presentation;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInformationFragment_MembersInjector implements MembersInjector<PersonalInformationFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public PersonalInformationFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PersonalInformationFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new PersonalInformationFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(PersonalInformationFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the field needs at least package access and
   * takes whatever value is passed, including null.
   */
  public static void injectDataManager(PersonalInformationFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
