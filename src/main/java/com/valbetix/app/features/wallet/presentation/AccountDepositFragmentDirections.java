/*
 * Builds the navigation action that moves from the deposit screen to the web view, carrying one
 * required url string. The static factory creates the action, which keeps the url in a map, copies
 * it into a Bundle under key "url" for the destination, and compares by url and action id.
 */
package com.valbetix.app.features.wallet.presentation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class AccountDepositFragmentDirections {
  /**
   * Private, so the class is never instantiated; callers use the static method.
   */
  private AccountDepositFragmentDirections() {
  }

  @NonNull
  public static AccountDepositFragmentDirections.ActionAccountDepositFragmentNavToWebViewFragment actionAccountDepositFragmentNavToWebViewFragment(
      @NonNull String url) {
    return new AccountDepositFragmentDirections.ActionAccountDepositFragmentNavToWebViewFragment(url);
  }

  public static class ActionAccountDepositFragmentNavToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAccountDepositFragmentNavToWebViewFragment(@NonNull String url) {
      // Null is rejected with IllegalArgumentException because the annotation alone does not
      // enforce it at run time.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AccountDepositFragmentDirections.ActionAccountDepositFragmentNavToWebViewFragment setUrl(
        @NonNull String url) {
      // Applies the same null check as the constructor and returns this so calls can chain.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and setUrl always store url, so the bundle always carries it under the
      // same key.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Id of the action in the navigation graph, which NavController uses to find the
      // destination.
      return R.id.action_accountDepositFragmentNav_to_webViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AccountDepositFragmentDirections.ActionAccountDepositFragmentNavToWebViewFragment that = (AccountDepositFragmentDirections.ActionAccountDepositFragmentNavToWebViewFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Null-aware comparison of the two url values.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // Example: with a null url the result is 31 * (31 + 0) + actionId, that is 961 plus the
      // action id.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAccountDepositFragmentNavToWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }
}
