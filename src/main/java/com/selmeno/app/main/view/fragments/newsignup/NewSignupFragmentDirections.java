/*
 * Builds the navigation actions that leave the new-signup screen: one with no arguments to the
 * sign-in screen, and one to the OTP screen carrying a required Bundle named bundleData. The OTP
 * action keeps its argument in a map and turns it into a fresh Bundle only when getArguments is
 * called, paired with the action's resource id from getActionId.
 */
package com.selmeno.app.main.view.fragments.newsignup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selmeno.app.R;

import java.io.Serializable;
import java.util.HashMap;

public class NewSignupFragmentDirections {
  /**
   * Private so the class acts only as a holder of static factories.
   */
  private NewSignupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNewSignupFragmentToNewSignInFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_newSignupFragment_to_newSignInFragment);
  }

  @NonNull
  public static ActionNewSignupFragmentToNewOtpFragment actionNewSignupFragmentToNewOtpFragment(
      @NonNull Bundle bundleData) {
    return new ActionNewSignupFragmentToNewOtpFragment(bundleData);
  }

  public static class ActionNewSignupFragmentToNewOtpFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always puts bundleData, yet equals and
     * getArguments still check key presence separately from the value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewSignupFragmentToNewOtpFragment(@NonNull Bundle bundleData) {
      // The @NonNull annotation is not enforced at runtime, so a null is rejected here before it
      // reaches the map.
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNewSignupFragmentToNewOtpFragment setBundleData(@NonNull Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new outer Bundle on every call, so callers that add keys to the result do not change the
      // stored argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundleData")) {
        Bundle bundleData = (Bundle) arguments.get("bundleData");
        // Bundle implements Parcelable, so this first branch is always taken here and the stored
        // Bundle is nested under the key bundleData rather than merged; the other branches apply
        // only to non-Parcelable types.
        if (Parcelable.class.isAssignableFrom(Bundle.class) || bundleData == null) {
          __result.putParcelable("bundleData", (Parcelable) Parcelable.class.cast(bundleData));
        } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
          __result.putSerializable("bundleData", (Serializable) Serializable.class.cast(bundleData));
        } else {
          throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getBundleData() {
      // Returns the stored Bundle itself, so changes made through it show up in later getArguments
      // calls.
      return (Bundle) arguments.get("bundleData");
    }

    @Override
    public int getActionId() {
      return R.id.action_newSignupFragment_to_newOtpFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewSignupFragmentToNewOtpFragment that = (ActionNewSignupFragmentToNewOtpFragment) object;
      // Equal only when both actions hold or both lack the argument, the argument Bundles compare
      // equal and the action ids match.
      if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
        return false;
      }
      if (getBundleData() != null ? !getBundleData().equals(that.getBundleData()) : that.getBundleData() != null) {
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
      // Combines with multiplier 31 from a start of 1: a null argument and action id 7 give
      // 31*(31*1+0)+7 = 968.
      result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewSignupFragmentToNewOtpFragment(actionId=" + getActionId() + "){"
          + "bundleData=" + getBundleData()
          + "}";
    }
  }
}
