/*
 * Holds the single required Bundle argument bundleData for the other-details signup screen and
 * converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * reject a missing or null value, and Builder rejects null, so instances from these paths hold a
 * non-null Bundle. The argument is kept whole: toBundle nests it under the key bundleData inside a
 * new outer Bundle, and fromBundle reads that nested Bundle back out.
 */
package com.selmeno.app.main.view.fragments.newsignup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SignupOtherDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only the key bundleData is used here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map or throw before returning.
   */
  private SignupOtherDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SignupOtherDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's map, so later setBundleData calls on that builder do not change args
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignupOtherDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignupOtherDetailsFragmentArgs __result = new SignupOtherDetailsFragmentArgs();
    // Sets the class loader before any value is read, so unparcelling values inside the bundle can
    // resolve the app's classes.
    bundle.setClassLoader(SignupOtherDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bundleData")) {
      Bundle bundleData;
      // Bundle is both Parcelable and Serializable, so this check always passes and the exception
      // branch is never reached for this argument.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        // A value of another type stored under bundleData makes this cast throw
        // ClassCastException.
        bundleData = (Bundle) bundle.get("bundleData");
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bundleData", bundleData);
    } else {
      // There is no default value, so a bundle lacking the key is an error rather than an empty
      // Bundle.
      throw new IllegalArgumentException("Required argument \"bundleData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignupOtherDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SignupOtherDetailsFragmentArgs __result = new SignupOtherDetailsFragmentArgs();
    if (savedStateHandle.contains("bundleData")) {
      Bundle bundleData;
      // No type check or class loader step here; assigning to a Bundle variable casts, so a value
      // of another type throws ClassCastException at this line.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getBundleData() {
    // Returns the stored Bundle itself, not a copy; it is never null for instances from the
    // factories or Builder.
    return (Bundle) arguments.get("bundleData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bundleData")) {
      Bundle bundleData = (Bundle) arguments.get("bundleData");
      // Bundle implements Parcelable, so this branch is always taken and the value is stored with
      // putParcelable; the Serializable and exception branches apply only to other types.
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bundleData")) {
      Bundle bundleData = (Bundle) arguments.get("bundleData");
      // Same branch choice as toBundle: the Bundle is cast to Parcelable before it is set.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SignupOtherDetailsFragmentArgs that = (SignupOtherDetailsFragmentArgs) object;
    // Equal only when both hold or both lack bundleData and the two Bundles compare equal with
    // Bundle.equals.
    if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
      return false;
    }
    if (getBundleData() != null ? !getBundleData().equals(that.getBundleData()) : that.getBundleData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines with multiplier 31 from a start of 1, so with a Bundle whose hashCode is h the
    // result is 31+h.
    result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignupOtherDetailsFragmentArgs{"
        + "bundleData=" + getBundleData()
        + "}";
  }

  /**
   * Mutable counterpart for creating args in code or copying existing args and swapping the
   * Bundle; build copies its map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SignupOtherDetailsFragmentArgs original) {
      // Copies the original's entries into this builder's own map; the Bundle itself is shared,
      // not copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SignupOtherDetailsFragmentArgs build() {
      // Each build call yields an independent instance, so one builder can produce several args.
      SignupOtherDetailsFragmentArgs result = new SignupOtherDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBundleData(@NonNull Bundle bundleData) {
      // The @NonNull annotation is not enforced at runtime, so a null is rejected here before it
      // reaches the map.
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
