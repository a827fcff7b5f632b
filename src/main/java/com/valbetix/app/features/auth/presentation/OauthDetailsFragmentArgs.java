/*
 * Carries the one required argument of the OAuth-details screen: a non-null Bundle stored under
 * "bundleData". fromBundle and fromSavedStateHandle read it and reject it when it is missing or
 * null, and toBundle and toSavedStateHandle write it back under the same key. The Builder starts
 * from an existing args object or a bundle, and build() copies its map into a new instance. Values
 * sit in a raw map, so every getter casts back to Bundle.
 */
package com.valbetix.app.features.auth.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class OauthDetailsFragmentArgs implements NavArgs {
  /**
   * Store shared by every accessor; only "bundleData" is ever put in it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map after construction or throw.
   */
  private OauthDetailsFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later Builder changes do not reach the built object. The
   * Bundle itself is shared, not copied.
   */
  private OauthDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OauthDetailsFragmentArgs fromBundle(Bundle bundle) {
    OauthDetailsFragmentArgs __result = new OauthDetailsFragmentArgs();
    // Sets this class's loader before reading, so the nested Bundle and any parcelables in it can
    // be unpacked.
    bundle.setClassLoader(OauthDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bundleData")) {
      // Never true for Bundle, which implements Parcelable, so this throw is not reached.
      if (!Parcelable.class.isAssignableFrom(Bundle.class) && !Serializable.class.isAssignableFrom(Bundle.class)) {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Bundle bundleData;
      bundleData = (Bundle) bundle.get("bundleData");
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bundleData", bundleData);
    } else {
      // A missing key and a key mapped to null both end in IllegalArgumentException, because there
      // is no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"bundleData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OauthDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OauthDetailsFragmentArgs __result = new OauthDetailsFragmentArgs();
    // Applies the same missing and null checks as fromBundle, but sets no class loader and does no
    // type check.
    if (savedStateHandle.contains("bundleData")) {
      Bundle bundleData;
      bundleData = (Bundle) savedStateHandle.get("bundleData");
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
  public Bundle getBundleData() {
    return (Bundle) arguments.get("bundleData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bundleData")) {
      Bundle bundleData = (Bundle) arguments.get("bundleData");
      // Bundle is Parcelable, so the value is always written with putParcelable. The other
      // branches would apply only to a non-Parcelable type.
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
  public SavedStateHandle toSavedStateHandle() {
    // A new handle is built on each call, so changes to the returned handle leave this object
    // alone.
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
    OauthDetailsFragmentArgs that = (OauthDetailsFragmentArgs) object;
    // Two args are equal when both hold the key or both lack it, and their bundles match by
    // equals.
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
    // Hashes the value that equals compares, starting from 1 with the 31 multiplier; a null bundle
    // adds 0.
    result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OauthDetailsFragmentArgs{"
        + "bundleData=" + getBundleData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OauthDetailsFragmentArgs original) {
      // Copies the entries, so edits to the builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    /**
     * No check is needed here, because every way of filling the map already rejects a null or
     * missing bundle.
     */
    public OauthDetailsFragmentArgs build() {
      OauthDetailsFragmentArgs result = new OauthDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setBundleData(Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Bundle getBundleData() {
      return (Bundle) arguments.get("bundleData");
    }
  }
}
