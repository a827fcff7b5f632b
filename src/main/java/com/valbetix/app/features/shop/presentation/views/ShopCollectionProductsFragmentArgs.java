/*
 * Holds the one required navigation argument for the collection-products screen, a Bundle stored
 * under the key "bundleData", and converts it to and from a Bundle or a SavedStateHandle. On the
 * receiving side, fromBundle and fromSavedStateHandle read the value and throw
 * IllegalArgumentException if the key is absent or the value is null. toBundle and
 * toSavedStateHandle write it back under the same key. Builder either copies an existing instance
 * or starts from a Bundle, and hands its map to the private map constructor; no method changes an
 * instance's map after that.
 */
package com.valbetix.app.features.shop.presentation.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ShopCollectionProductsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every public way of building an instance puts a non-null "bundleData"
   * here or throws.
   */
  private final HashMap arguments = new HashMap();

  private ShopCollectionProductsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShopCollectionProductsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShopCollectionProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShopCollectionProductsFragmentArgs __result = new ShopCollectionProductsFragmentArgs();
    // Setting the class loader first lets the Bundle unparcel values whose classes belong to the
    // app, not only framework classes.
    bundle.setClassLoader(ShopCollectionProductsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bundleData")) {
      Bundle bundleData;
      // Bundle implements Parcelable, so this check passes and the value is read with the untyped
      // get and cast to Bundle.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        bundleData = (Bundle) bundle.get("bundleData");
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but maps to null is rejected just like a missing key, only with a
      // different message.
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
  public static ShopCollectionProductsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShopCollectionProductsFragmentArgs __result = new ShopCollectionProductsFragmentArgs();
    // There is no class loader or type check here; a stored value of another type fails with
    // ClassCastException when it is assigned to bundleData.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getBundleData() {
    return (Bundle) arguments.get("bundleData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bundleData")) {
      Bundle bundleData = (Bundle) arguments.get("bundleData");
      // Because Bundle is Parcelable, the value is nested with putParcelable under "bundleData",
      // the key fromBundle reads back; a new Bundle is made on each call.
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
    // Mirrors toBundle but fills a new SavedStateHandle, the form that fromSavedStateHandle reads.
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
    ShopCollectionProductsFragmentArgs that = (ShopCollectionProductsFragmentArgs) object;
    if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
      return false;
    }
    // Bundle keeps Object's equals, so two args objects are equal only when they wrap the same
    // Bundle reference.
    if (getBundleData() != null ? !getBundleData().equals(that.getBundleData()) : that.getBundleData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a bundle hash h the result is 31 * 1 + h; for example h = 7 gives 38, and a null value
    // would give 31.
    result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShopCollectionProductsFragmentArgs{"
        + "bundleData=" + getBundleData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ShopCollectionProductsFragmentArgs original) {
      // Copies the original's entries, so setting a new Bundle here leaves the original untouched;
      // the Bundle objects themselves are shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    @NonNull
    public ShopCollectionProductsFragmentArgs build() {
      // The constructor copies this map, so the Builder can be reused after build() without
      // affecting earlier results.
      ShopCollectionProductsFragmentArgs result = new ShopCollectionProductsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBundleData(@NonNull Bundle bundleData) {
      // Refuses null as the constructor does, so the key always maps to a non-null Bundle.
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
