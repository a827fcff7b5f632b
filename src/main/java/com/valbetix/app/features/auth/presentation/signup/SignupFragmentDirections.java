/*
 * Builds the navigation actions that leave SignupFragment. The login action carries only an action
 * id, while the phone-verification and OAuth-details actions each wrap a required Bundle under the
 * key "bundleData". Each of those two nested classes keeps the Bundle in a map and rejects null in
 * its constructor and setter. When the navigation library calls getArguments, it copies the Bundle
 * into a fresh Bundle, and it defines equality from the stored Bundle plus the action id.
 */
package com.valbetix.app.features.auth.presentation.signup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.io.Serializable;
import java.util.HashMap;

public class SignupFragmentDirections {
  private SignupFragmentDirections() {
  }

  /**
   * Fails with IllegalArgumentException when bundleData is null, through the nested constructor.
   */
  @NonNull
  public static ActionSignupFragmentToVerifyPhoneNumberFragment actionSignupFragmentToVerifyPhoneNumberFragment(
      @NonNull Bundle bundleData) {
    return new ActionSignupFragmentToVerifyPhoneNumberFragment(bundleData);
  }

  @NonNull
  public static NavDirections actionSignupFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_signupFragment_to_loginFragment);
  }

  @NonNull
  public static ActionSignupFragmentToOauthDetailsFragment actionSignupFragmentToOauthDetailsFragment(
      @NonNull Bundle bundleData) {
    return new ActionSignupFragmentToOauthDetailsFragment(bundleData);
  }

  public static class ActionSignupFragmentToVerifyPhoneNumberFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; "bundleData" is the only key ever written. getArguments
     * reuses it as the key in the outgoing Bundle, so the receiving screen must read the same
     * name.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer class's static factory. The explicit null
     * check still runs because the NonNull annotation alone does not stop a null at run time.
     */
    private ActionSignupFragmentToVerifyPhoneNumberFragment(@NonNull Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    @NonNull
    public ActionSignupFragmentToVerifyPhoneNumberFragment setBundleData(@NonNull Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundleData")) {
        Bundle bundleData = (Bundle) arguments.get("bundleData");
        // Bundle implements Parcelable, so this test always holds and the value goes in with
        // putParcelable. The Serializable and exception branches are taken only for argument types
        // that are not Parcelable.
        if (Parcelable.class.isAssignableFrom(Bundle.class) || bundleData == null) {
          __result.putParcelable("bundleData", Parcelable.class.cast(bundleData));
        } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
          __result.putSerializable("bundleData", Serializable.class.cast(bundleData));
        } else {
          throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getBundleData() {
      return (Bundle) arguments.get("bundleData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignupFragmentToVerifyPhoneNumberFragment that = (ActionSignupFragmentToVerifyPhoneNumberFragment) object;
      if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
        return false;
      }
      // Bundle does not override equals, so this comparison holds only when both actions refer to
      // the same Bundle object; two Bundles with equal contents still differ.
      if (getBundleData() != null ? !getBundleData().equals(that.getBundleData()) : that.getBundleData() != null) {
        return false;
      }
      // getActionId returns a constant, so for two instances of this class this check never fails
      // once the class test above has passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the Bundle hash and the action id with multiplier 31. For a Bundle hash h and
      // action id a the result is 31*(31+h)+a, that is 961+31h+a, with int overflow wrapping
      // silently.
      int result = 1;
      result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as
      // ActionSignupFragmentToVerifyPhoneNumberFragment(actionId=N){bundleData=Bundle[...]}, where
      // N is the integer resource id.
      return "ActionSignupFragmentToVerifyPhoneNumberFragment(actionId=" + getActionId() + "){"
          + "bundleData=" + getBundleData()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_signupFragment_to_verifyPhoneNumberFragment;
    }
  }

  /**
   * Same argument handling as ActionSignupFragmentToVerifyPhoneNumberFragment, including
   * identity-based Bundle equality; only the action id returned by getActionId differs.
   */
  public static class ActionSignupFragmentToOauthDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSignupFragmentToOauthDetailsFragment(@NonNull Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    @NonNull
    public ActionSignupFragmentToOauthDetailsFragment setBundleData(@NonNull Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundleData")) {
        Bundle bundleData = (Bundle) arguments.get("bundleData");
        // Always true here too, since Bundle is Parcelable.
        if (Parcelable.class.isAssignableFrom(Bundle.class) || bundleData == null) {
          __result.putParcelable("bundleData", Parcelable.class.cast(bundleData));
        } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
          __result.putSerializable("bundleData", Serializable.class.cast(bundleData));
        } else {
          throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getBundleData() {
      return (Bundle) arguments.get("bundleData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSignupFragmentToOauthDetailsFragment that = (ActionSignupFragmentToOauthDetailsFragment) object;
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
      result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignupFragmentToOauthDetailsFragment(actionId=" + getActionId() + "){"
          + "bundleData=" + getBundleData()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_signupFragment_to_oauthDetailsFragment;
    }
  }
}
