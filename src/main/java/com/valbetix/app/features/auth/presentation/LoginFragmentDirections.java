/*
 * Builds the navigation actions that leave the login screen. Three actions carry no arguments and
 * are plain ActionOnlyNavDirections around a resource id. The OAuth-details action requires a
 * non-null Bundle, stored in a map under the key "bundleData" and copied into a fresh Bundle each
 * time getArguments() is read. That key matches the one OauthDetailsFragmentArgs reads back on the
 * receiving side.
 */
package com.valbetix.app.features.auth.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToSignupFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_signupFragment);
  }

  public static NavDirections actionLoginFragmentToLandingPageFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_landingPageFragment);
  }

  public static NavDirections actionLoginFragmentToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment);
  }

  /**
   * Throws IllegalArgumentException at once for a null bundle, because the constructor checks it.
   */
  public static ActionLoginFragmentToOauthDetailsFragment actionLoginFragmentToOauthDetailsFragment(
      Bundle bundleData) {
    return new ActionLoginFragmentToOauthDetailsFragment(bundleData);
  }

  public static class ActionLoginFragmentToOauthDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Only "bundleData" is ever stored here, and
     * getArguments, equals and hashCode all read it back from this map.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToOauthDetailsFragment(Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    /**
     * Replaces the stored Bundle with the same null check as the constructor, and returns this so
     * calls can be chained.
     */
    public ActionLoginFragmentToOauthDetailsFragment setBundleData(Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundleData")) {
        Bundle bundleData = (Bundle) arguments.get("bundleData");
        // Bundle implements Parcelable, so this branch is always taken. The Serializable branch
        // and the exception would only apply to a non-Parcelable argument type.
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
    public Bundle getBundleData() {
      return (Bundle) arguments.get("bundleData");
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
      ActionLoginFragmentToOauthDetailsFragment that = (ActionLoginFragmentToOauthDetailsFragment) object;
      if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
        return false;
      }
      // Null-safe comparison that passes when both bundles are null or equals() matches them. The
      // constructor and setter reject null, so the null path is not reached here.
      if (getBundleData() != null ? !getBundleData().equals(that.getBundleData()) : that.getBundleData() != null) {
        return false;
      }
      // The action id is a constant for this class, so this check cannot fail once the class check
      // has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the bundle and the action id with the usual 31 multiplier, the same values equals
      // compares, so equal actions hash alike.
      result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToOauthDetailsFragment(actionId=" + getActionId() + "){"
          + "bundleData=" + getBundleData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_oauthDetailsFragment;
    }
  }
}
