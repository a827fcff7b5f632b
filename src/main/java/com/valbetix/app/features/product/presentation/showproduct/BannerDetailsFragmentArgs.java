/*
 * Carries one required argument, a Bundle named bundleData, into the banner details screen.
 * fromBundle and fromSavedStateHandle read it from navigation arguments or a SavedStateHandle and
 * throw IllegalArgumentException when the key is missing or the value is null. toBundle and
 * toSavedStateHandle write it back under the same key. Builder starts from existing args or a
 * Bundle, can replace the value and builds a new args object, rejecting null at each step.
 * Equality, hashing and toString look only at bundleData.
 */
package com.valbetix.app.features.product.presentation.showproduct;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BannerDetailsFragmentArgs implements NavArgs {
  /**
   * This raw map is keyed by argument name and only ever holds bundleData. Whether that key is
   * present is what toBundle, toSavedStateHandle and equals test.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the two static readers use this constructor, and they fill the map themselves.
   */
  private BannerDetailsFragmentArgs() {
  }

  /**
   * The map is copied rather than kept, so later changes to the builder's map cannot reach this
   * instance.
   */
  private BannerDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BannerDetailsFragmentArgs fromBundle(Bundle bundle) {
    BannerDetailsFragmentArgs __result = new BannerDetailsFragmentArgs();
    // Setting the app's class loader lets Parcelable values nested in the bundle be unmarshalled
    // when they are read.
    bundle.setClassLoader(BannerDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bundleData")) {
      // Bundle implements Parcelable, so the first test holds and the value is read as a Bundle.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        Bundle bundleData = (Bundle) bundle.get("bundleData");
        if (bundleData == null) {
          throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("bundleData", bundleData);
        }
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bundleData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BannerDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BannerDetailsFragmentArgs __result = new BannerDetailsFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and checks no type: get returns whatever
    // is stored, and a value that is not a Bundle fails with ClassCastException at this
    // assignment.
    if (savedStateHandle.contains("bundleData")) {
      Bundle bundleData = savedStateHandle.get("bundleData");
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("bundleData", bundleData);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bundleData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only when the map lacks the key, which does not happen for args built by the
   * readers or by Builder.
   */
  @SuppressWarnings("unchecked")
  public Bundle getBundleData() {
    return (Bundle) arguments.get("bundleData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bundleData")) {
      Bundle bundleData = (Bundle) arguments.get("bundleData");
      // Bundle is Parcelable, so the value is written with putParcelable.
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bundleData")) {
      Bundle bundleData = (Bundle) arguments.get("bundleData");
      // As in toBundle, the Parcelable branch applies, and the value is stored in the handle under
      // bundleData.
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
    BannerDetailsFragmentArgs that = (BannerDetailsFragmentArgs) object;
    // If the key is present on one side and absent on the other, the objects are unequal before
    // any value is compared.
    if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
      return false;
    }
    // This comparison is null-aware: two null values count as equal, otherwise Bundle.equals
    // decides.
    if (getBundleData() != null ? !getBundleData().equals(that.getBundleData()) : that.getBundleData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the hash mixes in the only field. A null value gives 31 * 1 + 0 = 31;
    // otherwise the result is 31 plus the Bundle's hash.
    result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BannerDetailsFragmentArgs{"
        + "bundleData=" + getBundleData()
        + "}";
  }

  /**
   * A mutable builder holding its own copy of the argument map; both constructors leave bundleData
   * set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing map, so edits made through this builder leave the original args
     * unchanged.
     */
    public Builder(BannerDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    public BannerDetailsFragmentArgs build() {
      // The args constructor copies the map again, so a later setBundleData on this builder does
      // not alter args already built.
      BannerDetailsFragmentArgs result = new BannerDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setBundleData(Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
      // Returns this so setter calls can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    public Bundle getBundleData() {
      return (Bundle) arguments.get("bundleData");
    }
  }
}
