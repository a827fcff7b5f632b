/*
 * Builds the navigation action from the phone-verification screen to the signup other-details
 * screen, carrying a HashMap under the "bundleData" key. The private constructor means the static
 * factory is the only way to create the action. setBundleData can replace the map, and
 * getArguments packs it into a Bundle whenever the arguments are requested. Equality and hashing
 * cover both the map and the action id.
 */
package com.valbetix.app.features.auth.presentation.signup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.io.Serializable;
import java.util.HashMap;

public class VerifyPhoneNumberFragmentDirections {
  /**
   * No instances; the class only holds the static factory.
   */
  private VerifyPhoneNumberFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionVerifyPhoneNumberFragmentToSignupOtherDetailsFragment actionVerifyPhoneNumberFragmentToSignupOtherDetailsFragment(
      @NonNull HashMap bundleData) {
    // CheckResult makes lint flag a caller that discards the returned action without navigating
    // with it.
    return new ActionVerifyPhoneNumberFragmentToSignupOtherDetailsFragment(bundleData);
  }

  public static class ActionVerifyPhoneNumberFragmentToSignupOtherDetailsFragment implements NavDirections {
    /**
     * Holds a single entry under "bundleData", which the constructor and the setter both require
     * to be non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVerifyPhoneNumberFragmentToSignupOtherDetailsFragment(
        @NonNull HashMap bundleData) {
      // The annotation does not stop a null at runtime, so the value is checked here before it is
      // stored.
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVerifyPhoneNumberFragmentToSignupOtherDetailsFragment setBundleData(
        @NonNull HashMap bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored map and returns this same action so calls can be chained.
      this.arguments.put("bundleData", bundleData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so changes made to it by the caller do not affect
      // this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundleData")) {
        HashMap bundleData = (HashMap) arguments.get("bundleData");
        // HashMap is not Parcelable but is Serializable, so the putSerializable branch runs; the
        // map's keys and values must also be serializable for the Bundle to be written out later.
        // A null would take this first branch, but the constructor and setter never store one.
        if (Parcelable.class.isAssignableFrom(HashMap.class) || bundleData == null) {
          __result.putParcelable("bundleData", (Parcelable) Parcelable.class.cast(bundleData));
        } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
          __result.putSerializable("bundleData", (Serializable) Serializable.class.cast(bundleData));
        } else {
          throw new UnsupportedOperationException(HashMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HashMap getBundleData() {
      // Never null for an instance built through the factory, since both write paths reject null.
      return (HashMap) arguments.get("bundleData");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVerifyPhoneNumberFragmentToSignupOtherDetailsFragment that = (ActionVerifyPhoneNumberFragmentToSignupOtherDetailsFragment) object;
      if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
        return false;
      }
      if (getBundleData() != null ? !getBundleData().equals(that.getBundleData()) : that.getBundleData() != null) {
        return false;
      }
      // The action id is a constant, so for two instances of this class the check never differs;
      // only the map decides equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
      // Worked through: 31 * (31 * 1 + mapHash) + actionId, so an empty HashMap (hash 0) gives 961
      // plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionVerifyPhoneNumberFragmentToSignupOtherDetailsFragment(actionId=" + getActionId() + "){"
          + "bundleData=" + getBundleData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action, taken from the app's R class.
      return R.id.action_verifyPhoneNumberFragment_to_signupOtherDetailsFragment;
    }
  }
}
