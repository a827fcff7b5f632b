/*
 * Defines the navigation actions that lead away from the wallet screen. Three of the actions carry
 * no arguments and are wrapped in ActionOnlyNavDirections with just an action id. The transaction
 * details action needs a non-null referenceId. It keeps that value in a HashMap and returns it in
 * getArguments under the key "referenceId", the same key TransactionDetailsFragmentArgs reads on
 * the receiving side.
 */
package com.valbetix.app.features.wallet.presentation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class WalletFragmentDirections {
  private WalletFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWalletFragmentNavToAccountWithdrawFragment() {
    // Carries only the action id; the target receives an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_walletFragmentNav_to_accountWithdrawFragment);
  }

  @NonNull
  public static NavDirections actionWalletFragmentToClaimCouponFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletFragment_to_claimCouponFragment);
  }

  @NonNull
  public static WalletFragmentDirections.ActionWalletFragmentNavToTransactionDetailsFragment actionWalletFragmentNavToTransactionDetailsFragment(
      @NonNull String referenceId) {
    // The constructor rejects null, so the returned action always has a referenceId.
    return new WalletFragmentDirections.ActionWalletFragmentNavToTransactionDetailsFragment(referenceId);
  }

  @NonNull
  public static NavDirections actionWalletFragmentNavToAccountDepositFragment() {
    return new ActionOnlyNavDirections(R.id.action_walletFragmentNav_to_accountDepositFragment);
  }

  /**
   * Action that carries a referenceId; its equality covers both the argument and the action id.
   */
  public static class ActionWalletFragmentNavToTransactionDetailsFragment implements NavDirections {
    /**
     * Untyped argument map; it stores referenceId as a String and casts it back on read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWalletFragmentNavToTransactionDetailsFragment(@NonNull String referenceId) {
      if (referenceId == null) {
        throw new IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceId", referenceId);
    }

    /**
     * Changes this same instance and returns it for chaining, so its equals and hashCode results
     * change after the call.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public WalletFragmentDirections.ActionWalletFragmentNavToTransactionDetailsFragment setReferenceId(
        @NonNull String referenceId) {
      if (referenceId == null) {
        throw new IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceId", referenceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call; changing the returned bundle does not affect the action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("referenceId")) {
        String referenceId = (String) arguments.get("referenceId");
        __result.putString("referenceId", referenceId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id, so every instance of this class reports the same action.
      return R.id.action_walletFragmentNav_to_transactionDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getReferenceId() {
      return (String) arguments.get("referenceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      WalletFragmentDirections.ActionWalletFragmentNavToTransactionDetailsFragment that = (WalletFragmentDirections.ActionWalletFragmentNavToTransactionDetailsFragment) object;
      // Key presence is compared before the value, so only actions that both hold referenceId can
      // go on to compare it.
      if (arguments.containsKey("referenceId") != that.arguments.containsKey("referenceId")) {
        return false;
      }
      if (getReferenceId() != null ? !getReferenceId().equals(that.getReferenceId()) : that.getReferenceId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReferenceId() != null ? getReferenceId().hashCode() : 0);
      // Mixes in the action id after referenceId: for "a" (hashCode 97), 31 * 1 + 97 = 128, then
      // 31 * 128 + actionId = 3968 + actionId; int overflow wraps silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWalletFragmentNavToTransactionDetailsFragment(actionId=" + getActionId() + "){"
          + "referenceId=" + getReferenceId()
          + "}";
    }
  }
}
