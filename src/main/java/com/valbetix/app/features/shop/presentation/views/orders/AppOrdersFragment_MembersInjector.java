/*
 * Sets the DataManager field of an AppOrdersFragment. injectMembers gets an instance from the
 * provider and passes it to the static injectDataManager, which writes the field directly. That
 * static method can also be used alone with an existing DataManager.
 */
package com.valbetix.app.features.shop.presentation.views.orders;

import com.valbetix.app.core.preferences.DataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppOrdersFragment_MembersInjector implements MembersInjector<AppOrdersFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public AppOrdersFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AppOrdersFragment> create(Provider<DataManager> dataManagerProvider) {
    return new AppOrdersFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(AppOrdersFragment instance) {
    // get runs once for every fragment injected, so whether fragments share a DataManager depends
    // on how the provider's binding is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valbetix.app.features.shop.presentation.views.orders.AppOrdersFragment.dataManager")
  public static void injectDataManager(AppOrdersFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
