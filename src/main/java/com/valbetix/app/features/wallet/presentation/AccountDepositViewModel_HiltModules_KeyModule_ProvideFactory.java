/*
 * Exposes KeyModule.provide() as a Dagger factory. A single stateless instance is created lazily
 * through a holder class and shared by every create() call.
 */
package com.valbetix.app.features.wallet.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountDepositViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountDepositViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() ever returns null, so a null key cannot enter
    // the set.
    return Preconditions.checkNotNullFromProvides(AccountDepositViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class initializes on first access to create(), which gives thread-safe lazy
     * creation without locking.
     */
    private static final AccountDepositViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDepositViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
