/*
 * Carries the one required "bundleData" Bundle argument for the phone-verification screen, kept in
 * a map under that key. Instances come from fromBundle or fromSavedStateHandle, which both reject
 * a missing or null value, or from Builder, which either copies an existing instance or takes a
 * new Bundle. toBundle and toSavedStateHandle write the value back out under the same key the
 * readers use. equals, hashCode and toString all read through getBundleData, so two instances
 * match when both hold equal Bundles.
 */
package com.valbetix.app.features.auth.presentation.signup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class VerifyPhoneNumberFragmentArgs implements NavArgs {
  /**
   * The only state in the class; only the "bundleData" key is ever put, and every getter and
   * conversion reads it from here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; fromBundle and fromSavedStateHandle fill it only after they have
   * validated the value.
   */
  private VerifyPhoneNumberFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VerifyPhoneNumberFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the builder's entries into this instance's own map, so later setter calls on
    // the builder do not change an instance that is already built, although the Bundle object
    // itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyPhoneNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyPhoneNumberFragmentArgs __result = new VerifyPhoneNumberFragmentArgs();
    // Sets the class loader before the Bundle is read, so custom Parcelable values nested in it
    // can be resolved with the app's class loader when they are unparcelled.
    bundle.setClassLoader(VerifyPhoneNumberFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bundleData")) {
      Bundle bundleData;
      // Bundle implements Parcelable, so this condition is always true and the else branch cannot
      // run; it only guards the cast below.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        bundleData = (Bundle) bundle.get("bundleData");
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected with its own message, separate from
      // the missing-key case below; both throw IllegalArgumentException.
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bundleData", bundleData);
    } else {
      throw new IllegalArgumentException("Required argument \"bundleData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VerifyPhoneNumberFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VerifyPhoneNumberFragmentArgs __result = new VerifyPhoneNumberFragmentArgs();
    // Follows the same contract as fromBundle but reads from a SavedStateHandle, so it needs no
    // class loader or type check.
    if (savedStateHandle.contains("bundleData")) {
      Bundle bundleData;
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

  @Nullable
  @SuppressWarnings("unchecked")
  public Bundle getBundleData() {
    // Marked Nullable, but every creation path in this class stores a non-null Bundle, so
    // instances built here always return one.
    return (Bundle) arguments.get("bundleData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Returns an empty Bundle if the key is absent. Otherwise the value is written under the same
    // key fromBundle reads, so the result can be passed back to fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("bundleData")) {
      Bundle bundleData = (Bundle) arguments.get("bundleData");
      // Since Bundle is Parcelable, the first branch always runs and the value is stored with
      // putParcelable; casting a null passes, so the null test only sends null down the same
      // branch.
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
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but stores the value in a new SavedStateHandle so fromSavedStateHandle can
    // read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bundleData")) {
      Bundle bundleData = (Bundle) arguments.get("bundleData");
      if (Parcelable.class.isAssignableFrom(Bundle.class) || bundleData == null) {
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyPhoneNumberFragmentArgs that = (VerifyPhoneNumberFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key never equals one without it,
    // even when both would report a null value.
    if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
      return false;
    }
    // Null-safe comparison that delegates to the stored Bundle's own equals.
    if (getBundleData() != null ? !getBundleData().equals(that.getBundleData()) : that.getBundleData() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // With a null value this gives 31 * 1 + 0 = 31; otherwise it gives 31 plus the Bundle's hash
    // code.
    result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "VerifyPhoneNumberFragmentArgs{"
        + "bundleData=" + getBundleData()
        + "}";
  }

  /**
   * Copy-and-modify helper that collects the argument in its own map and hands it to the private
   * constructor on build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VerifyPhoneNumberFragmentArgs original) {
      // Copies the entries only, so the Bundle object is shared with the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Bundle bundleData) {
      // The NonNull annotation is not enforced at runtime, so a null is rejected explicitly here.
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    @NonNull
    public VerifyPhoneNumberFragmentArgs build() {
      // The constructor copies this map, so calling build twice yields two independent instances.
      VerifyPhoneNumberFragmentArgs result = new VerifyPhoneNumberFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBundleData(@NonNull Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      // Replaces any previous value and returns the builder so calls can be chained.
      this.arguments.put("bundleData", bundleData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Bundle getBundleData() {
      return (Bundle) arguments.get("bundleData");
    }
  }
}
