/*
 * Builds the navigation action from the forgot-password screen to the OTP screen, carrying one
 * required Bundle argument named "bundleData". The static factory wraps the caller's Bundle in the
 * nested NavDirections class. That class's getArguments places the Bundle inside a fresh Bundle
 * under the same key that ForgotPasswordOtpFragmentArgs.fromBundle reads. Equality and hashing
 * take in both the argument and the action id.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.io.Serializable;
import java.util.HashMap;

public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionForgotPasswordFragmentToForgotPasswordOtpFragment actionForgotPasswordFragmentToForgotPasswordOtpFragment(
      @NonNull Bundle bundleData) {
    return new ActionForgotPasswordFragmentToForgotPasswordOtpFragment(bundleData);
  }

  @SuppressWarnings("unchecked")
  public static class ActionForgotPasswordFragmentToForgotPasswordOtpFragment implements NavDirections {
    /**
     * Raw map holding the argument under its key; getArguments, getBundleData, equals and hashCode
     * all read from it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionForgotPasswordFragmentToForgotPasswordOtpFragment(@NonNull Bundle bundleData) {
      // Checked at run time because @NonNull does not stop Java callers from passing null.
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    @SuppressWarnings("unused")
    @NonNull
    public ActionForgotPasswordFragmentToForgotPasswordOtpFragment setBundleData(
        @NonNull Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored Bundle and returns this action, so calls can be chained before
      // navigating.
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
        // Bundle implements Parcelable, so the argument is stored as a nested Bundle with
        // putParcelable and the Serializable branch is not taken.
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
      ActionForgotPasswordFragmentToForgotPasswordOtpFragment that = (ActionForgotPasswordFragmentToForgotPasswordOtpFragment) object;
      if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
        return false;
      }
      // Compares the nested Bundles with their equals; the action id is compared next, and both
      // checks must pass for two actions to be equal.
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
      // Mixes in the action id, so for argument hash h and id d the result is 31 * (31 + h) + d.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgotPasswordFragmentToForgotPasswordOtpFragment(actionId=" + getActionId() + "){"
          + "bundleData=" + getBundleData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of this action in the navigation graph resource; equals, hashCode and toString
      // all read it through this method.
      return R.id.action_forgotPasswordFragment_to_forgotPasswordOtpFragment;
    }
  }
}
