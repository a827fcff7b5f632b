/*
 * Dagger factory for the key string from KeyModule. Both get() and the static provide() return
 * KeyModule.provide(), passed through Preconditions.checkNotNullFromProvides, which rejects a null
 * result.
 */
package com.valbetix.app.features.account.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountVerificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the single instance lazily on first use. create() therefore always
   * returns the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final AccountVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
