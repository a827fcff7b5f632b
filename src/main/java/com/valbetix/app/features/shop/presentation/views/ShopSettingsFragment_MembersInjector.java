/*
 * Supplies the DataManager field of a ShopSettingsFragment. injectMembers takes an instance from
 * the provider and passes it to the static injectDataManager, which assigns the field directly.
 * The static method can also be called separately with a DataManager that already exists.
 */
package com.valbetix.app.features.shop.presentation.views;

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
public final class ShopSettingsFragment_MembersInjector implements MembersInjector<ShopSettingsFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public ShopSettingsFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShopSettingsFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new ShopSettingsFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(ShopSettingsFragment instance) {
    // A new get call happens for each injected fragment, so whether instances are shared depends
    // on the provider's binding scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.valbetix.app.features.shop.presentation.views.ShopSettingsFragment.dataManager")
  public static void injectDataManager(ShopSettingsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
