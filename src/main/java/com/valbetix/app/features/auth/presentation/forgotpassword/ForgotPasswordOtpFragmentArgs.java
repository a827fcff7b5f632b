/*
 * Holds the required "bundleData" Bundle for the OTP screen and converts it between a navigation
 * Bundle, a SavedStateHandle and typed access. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent or holds null. toBundle and toSavedStateHandle
 * write the value back as a Parcelable under the same key that ForgotPasswordFragmentDirections
 * uses. Instances come either from those factories or from the Builder, whose map build() copies.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ForgotPasswordOtpFragmentArgs implements NavArgs {
  /**
   * Raw map holding the nested Bundle under its key; the getter, equals, hashCode and the
   * to-methods all read from it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private ForgotPasswordOtpFragmentArgs() {
  }

  private ForgotPasswordOtpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ForgotPasswordOtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgotPasswordOtpFragmentArgs __result = new ForgotPasswordOtpFragmentArgs();
    // Set before the read so that values taken from this Bundle are resolved with this app's class
    // loader.
    bundle.setClassLoader(ForgotPasswordOtpFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bundleData")) {
      Bundle bundleData;
      // Bundle implements Parcelable, so this check passes and the nested Bundle is read with
      // Bundle.get and cast.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        bundleData = (Bundle) bundle.get("bundleData");
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected the same way as a missing key.
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bundleData", bundleData);
    } else {
      throw new IllegalArgumentException("Required argument \"bundleData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ForgotPasswordOtpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForgotPasswordOtpFragmentArgs __result = new ForgotPasswordOtpFragmentArgs();
    if (savedStateHandle.contains("bundleData")) {
      Bundle bundleData;
      // No class loader or type check on this path; a value of another type would fail with
      // ClassCastException at this assignment.
      bundleData = savedStateHandle.get("bundleData");
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bundleData", bundleData);
    } else {
      throw new IllegalArgumentException("Required argument \"bundleData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle getBundleData() {
    return (Bundle) arguments.get("bundleData");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bundleData")) {
      Bundle bundleData = (Bundle) arguments.get("bundleData");
      // Bundle is Parcelable, so a non-null value is written with putParcelable under the key that
      // fromBundle reads.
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

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bundleData")) {
      Bundle bundleData = (Bundle) arguments.get("bundleData");
      if (Parcelable.class.isAssignableFrom(Bundle.class) || bundleData == null) {
        // Stored under the same key that fromSavedStateHandle reads back.
        __result.set("bundleData", (Parcelable) Parcelable.class.cast(bundleData));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.set("bundleData", (Serializable) Serializable.class.cast(bundleData));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ForgotPasswordOtpFragmentArgs that = (ForgotPasswordOtpFragmentArgs) object;
    if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
      return false;
    }
    // Null-safe comparison that delegates to the nested Bundle's equals.
    if (getBundleData() != null ? !getBundleData().equals(that.getBundleData()) : that.getBundleData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With nested Bundle hash h the result is 31 + h; a null Bundle gives 31.
    result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPasswordOtpFragmentArgs{"
        + "bundleData=" + getBundleData()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull Bundle bundleData) {
      // Checked at run time because @NonNull does not stop a null coming from Java callers.
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull ForgotPasswordOtpFragmentArgs original) {
      // Copies the original's map so that setBundleData changes only the Builder.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ForgotPasswordOtpFragmentArgs build() {
      ForgotPasswordOtpFragmentArgs result = new ForgotPasswordOtpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBundleData(@NonNull Bundle bundleData) {
      // Rejects null so the Builder cannot bring in a value that fromBundle would refuse.
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getBundleData() {
      return (Bundle) arguments.get("bundleData");
    }
  }
}
