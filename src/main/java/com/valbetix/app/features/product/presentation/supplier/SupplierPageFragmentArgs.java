/*
 * Holds the one required supplierId argument in a string-keyed map and converts it between a
 * Bundle, a SavedStateHandle and the Builder. fromBundle and fromSavedStateHandle both throw
 * IllegalArgumentException when supplierId is absent or null, so a parsed instance holds a
 * non-null String. toBundle and toSavedStateHandle write the key back only when the map contains
 * it. The Builder starts from an existing instance's map or from a supplierId, and build passes
 * its map to the private constructor, which copies the entries.
 */
package com.valbetix.app.features.product.presentation.supplier;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of SupplierPageFragment, read from and written to a Bundle or SavedStateHandle.
 */
public class SupplierPageFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key used is "supplierId", and the getters cast its
   * value to String when reading it.
   */
  private final HashMap arguments = new HashMap();

  private SupplierPageFragmentArgs() {
  }

  private SupplierPageFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setSupplierId calls on the Builder do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SupplierPageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SupplierPageFragmentArgs __result = new SupplierPageFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its values before any key is read.
    bundle.setClassLoader(SupplierPageFragmentArgs.class.getClassLoader());
    // A present key with a null value fails just like an absent key, only with a different
    // message, because there is no default value to fall back to.
    if (bundle.containsKey("supplierId")) {
      String supplierId;
      supplierId = bundle.getString("supplierId");
      if (supplierId == null) {
        throw new IllegalArgumentException("Argument \"supplierId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("supplierId", supplierId);
    } else {
      throw new IllegalArgumentException("Required argument \"supplierId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SupplierPageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SupplierPageFragmentArgs __result = new SupplierPageFragmentArgs();
    if (savedStateHandle.contains("supplierId")) {
      String supplierId;
      // The untyped value is assigned to a String, so a stored value of another type fails with
      // ClassCastException here rather than in the null check.
      supplierId = savedStateHandle.get("supplierId");
      if (supplierId == null) {
        throw new IllegalArgumentException("Argument \"supplierId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("supplierId", supplierId);
    } else {
      throw new IllegalArgumentException("Required argument \"supplierId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSupplierId() {
    // Both parsers and the supplierId Builder constructor always store the key, so this returns
    // the stored String rather than null for those instances.
    return (String) arguments.get("supplierId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is copied only if present, so the output can be read back by fromBundle whenever
    // this instance holds a supplierId.
    if (arguments.containsKey("supplierId")) {
      String supplierId = (String) arguments.get("supplierId");
      __result.putString("supplierId", supplierId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("supplierId")) {
      String supplierId = (String) arguments.get("supplierId");
      __result.set("supplierId", supplierId);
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
    SupplierPageFragmentArgs that = (SupplierPageFragmentArgs) object;
    // Two instances differ if only one of them holds the key, even though getSupplierId would
    // return null on the side without it.
    if (arguments.containsKey("supplierId") != that.arguments.containsKey("supplierId")) {
      return false;
    }
    // Null-safe id comparison. For example, "a" against "a" passes, while "a" against null returns
    // false.
    if (getSupplierId() != null ? !getSupplierId().equals(that.getSupplierId()) : that.getSupplierId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and mixes in the id's hash, or 0 for null, so equal ids give equal hashes. For
    // example, id "7" gives 31 + 55 = 86.
    result = 31 * result + (getSupplierId() != null ? getSupplierId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SupplierPageFragmentArgs{"
        + "supplierId=" + getSupplierId()
        + "}";
  }

  /**
   * Mutable builder. The supplierId constructor and setSupplierId both reject null before storing
   * the value under the same key the parsers use.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SupplierPageFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String supplierId) {
      if (supplierId == null) {
        throw new IllegalArgumentException("Argument \"supplierId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supplierId", supplierId);
    }

    @NonNull
    public SupplierPageFragmentArgs build() {
      // Each build copies the current map, so one Builder can produce several independent
      // instances.
      SupplierPageFragmentArgs result = new SupplierPageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSupplierId(@NonNull String supplierId) {
      if (supplierId == null) {
        throw new IllegalArgumentException("Argument \"supplierId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supplierId", supplierId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSupplierId() {
      return (String) arguments.get("supplierId");
    }
  }
}
