/*
 * Holds the navigation arguments for ShowProductFragment in a map with one required String key,
 * productId, and converts them to and from Bundle and SavedStateHandle. fromBundle and
 * fromSavedStateHandle read and check the value; toBundle and toSavedStateHandle write it back
 * under the same key, so a round trip gives an equal object. Builder copies an existing instance
 * or starts from an id and builds a new instance from its map.
 */
package com.valbetix.app.features.product.presentation.showproduct;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of ShowProductFragment: the id of the product to show.
 */
public class ShowProductFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every public path that yields an instance has put productId
   * into it.
   */
  private final HashMap arguments = new HashMap();

  private ShowProductFragmentArgs() {
  }

  /**
   * Copies the entries, so the builder's map and the built instance's map stay separate.
   */
  private ShowProductFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShowProductFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowProductFragmentArgs __result = new ShowProductFragmentArgs();
    // Sets this class's loader before the bundle is read so its contents can be unparcelled with
    // the app's classes.
    bundle.setClassLoader(ShowProductFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException; there is no
    // default value to fall back on.
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShowProductFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ShowProductFragmentArgs __result = new ShowProductFragmentArgs();
    if (savedStateHandle.contains("productId")) {
      String productId;
      // The typed get assigns to String, so a non-String value stored under productId fails here
      // with ClassCastException.
      productId = savedStateHandle.get("productId");
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productId", productId);
    } else {
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present, so the bundle mirrors the map exactly.
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.putString("productId", productId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __result.set("productId", productId);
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
    ShowProductFragmentArgs that = (ShowProductFragmentArgs) object;
    // Key presence is compared first, then the values with null handled on both sides; args built
    // from "42" and "42" are equal, "42" and "43" are not.
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Equal ids give equal hashes, matching equals; a null id adds 0, so the result is 31 * 1 + 0
    // = 31.
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowProductFragmentArgs{"
        + "productId=" + getProductId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ShowProductFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String productId) {
      // Rejects null at once, as the factory methods do, so args built from an id carry a non-null
      // one.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
    }

    @NonNull
    public ShowProductFragmentArgs build() {
      ShowProductFragmentArgs result = new ShowProductFragmentArgs(arguments);
      return result;
    }
  }
}
