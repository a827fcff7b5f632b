/*
 * Holds the single required argument of SignupOtherDetailsFragment, a HashMap stored under the key
 * "bundleData", and moves it between a navigation Bundle, a SavedStateHandle and this object. Both
 * fromBundle and fromSavedStateHandle reject a missing key or a null value with
 * IllegalArgumentException. toBundle and toSavedStateHandle write the map back under the same key.
 * The Builder collects the value and checks it for null, and build copies its map into a new
 * instance, so later Builder changes do not alter instances already built.
 */
package com.valbetix.app.features.auth.presentation.signup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SignupOtherDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map whose only key is "bundleData"; every path that adds a value first rejects null.
   */
  private final HashMap arguments = new HashMap();

  private SignupOtherDetailsFragmentArgs() {
  }

  private SignupOtherDetailsFragmentArgs(HashMap __argumentsMap) {
    this.arguments.putAll(__argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SignupOtherDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignupOtherDetailsFragmentArgs __result = new SignupOtherDetailsFragmentArgs();
    // Sets the class loader so the bundle can unmarshal its stored values with the app's classes
    // before get reads them.
    bundle.setClassLoader(SignupOtherDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bundleData")) {
      HashMap bundleData;
      // HashMap implements Serializable, so this test always holds and the exception branch is not
      // reached for this argument.
      if (Parcelable.class.isAssignableFrom(HashMap.class) || Serializable.class.isAssignableFrom(HashMap.class)) {
        bundleData = (HashMap) bundle.get("bundleData");
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
  public static SignupOtherDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SignupOtherDetailsFragmentArgs __result = new SignupOtherDetailsFragmentArgs();
    // Same checks as fromBundle, but the handle needs no class loader and no type test before the
    // cast.
    if (savedStateHandle.contains("bundleData")) {
      HashMap bundleData;
      bundleData = (HashMap) savedStateHandle.get("bundleData");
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
  public HashMap getBundleData() {
    return (HashMap) arguments.get("bundleData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bundleData")) {
      HashMap bundleData = (HashMap) arguments.get("bundleData");
      // HashMap is not Parcelable and the stored value is never null, so this branch is skipped
      // and the map is written with putSerializable below.
      if (Parcelable.class.isAssignableFrom(HashMap.class) || bundleData == null) {
        __result.putParcelable("bundleData", Parcelable.class.cast(bundleData));
      } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
        __result.putSerializable("bundleData", Serializable.class.cast(bundleData));
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bundleData")) {
      HashMap bundleData = (HashMap) arguments.get("bundleData");
      // Same choice as toBundle: the map is set in the handle as a Serializable.
      if (Parcelable.class.isAssignableFrom(HashMap.class) || bundleData == null) {
        __result.set("bundleData", Parcelable.class.cast(bundleData));
      } else if (Serializable.class.isAssignableFrom(HashMap.class)) {
        __result.set("bundleData", Serializable.class.cast(bundleData));
      } else {
        throw new UnsupportedOperationException(HashMap.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
      return false;
    }
    // HashMap.equals compares entries, so two args objects with equal map contents are equal even
    // when they hold different map instances.
    if (getBundleData() != null ? !getBundleData().equals(that.getBundleData()) : that.getBundleData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a map whose hash is h the result is 31+h; an empty map gives 31.
    result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignupOtherDetailsFragmentArgs{"
        + "bundleData=" + getBundleData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of original, so setters on this Builder leave original unchanged; the
     * bundleData HashMap itself is shared, not copied.
     */
    public Builder(SignupOtherDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull HashMap bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    @NonNull
    public SignupOtherDetailsFragmentArgs build() {
      // The private constructor copies this map, so the returned instance is not affected by later
      // setBundleData calls on the Builder.
      SignupOtherDetailsFragmentArgs result = new SignupOtherDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBundleData(@NonNull HashMap bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HashMap getBundleData() {
      return (HashMap) arguments.get("bundleData");
    }
  }
}
