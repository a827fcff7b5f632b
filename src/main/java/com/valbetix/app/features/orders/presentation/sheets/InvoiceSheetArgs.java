/*
 * Carries one required Bundle, stored under the key "bundleData", into the invoice sheet
 * destination and back out again. Values come in through fromBundle, fromSavedStateHandle or the
 * Builder, and each of these rejects a missing or null Bundle. Values go out through
 * getBundleData, toBundle or toSavedStateHandle, which write the Bundle under the same key. Every
 * path shares that one key string, so renaming it in one method but not the others makes a round
 * trip fail with the "missing" exception. equals, hashCode and toString look only at the stored
 * Bundle.
 */
package com.valbetix.app.features.orders.presentation.sheets;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class InvoiceSheetArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only "bundleData" is ever put here, and equals, hashCode
   * and both converters read it from here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; fromBundle and fromSavedStateHandle fill it before returning the
   * instance.
   */
  private InvoiceSheetArgs() {
  }

  /**
   * Copies the builder's entries, so changing the builder later does not alter an args object it
   * has already built.
   */
  private InvoiceSheetArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the required argument from a navigation Bundle and throws IllegalArgumentException when
   * the key is absent or maps to null; for example, a Bundle holding "bundleData" -> b yields args
   * whose getBundleData() returns b.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static InvoiceSheetArgs fromBundle(@NonNull Bundle bundle) {
    InvoiceSheetArgs __result = new InvoiceSheetArgs();
    // Sets the class loader before get is called, so nested values inside the bundle can be
    // unparcelled with this app's classes.
    bundle.setClassLoader(InvoiceSheetArgs.class.getClassLoader());
    if (bundle.containsKey("bundleData")) {
      // Bundle implements Parcelable, so this test passes and the stored value is read back as a
      // Bundle.
      if (Parcelable.class.isAssignableFrom(Bundle.class) || Serializable.class.isAssignableFrom(Bundle.class)) {
        Bundle bundleData = (Bundle) bundle.get("bundleData");
        if (bundleData == null) {
          throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("bundleData", bundleData);
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bundleData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle but reads from a SavedStateHandle, such as the one a
   * ViewModel receives, so no class loader step is needed.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static InvoiceSheetArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    InvoiceSheetArgs __result = new InvoiceSheetArgs();
    if (savedStateHandle.contains("bundleData")) {
      Bundle bundleData = (Bundle) savedStateHandle.get("bundleData");
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("bundleData", bundleData);
    } else {
      throw new IllegalArgumentException("Required argument \"bundleData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Declared non-null because every factory and Builder path refuses a null Bundle before storing
   * it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getBundleData() {
    return (Bundle) arguments.get("bundleData");
  }

  /**
   * Writes the argument into a fresh Bundle with putParcelable, the form fromBundle accepts, so
   * fromBundle(args.toBundle()) reads the same Bundle back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bundleData")) {
      Bundle bundleData = (Bundle) arguments.get("bundleData");
      if (Parcelable.class.isAssignableFrom(Bundle.class) || bundleData == null) {
        __result.putParcelable("bundleData", Parcelable.class.cast(bundleData));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.putSerializable("bundleData", Serializable.class.cast(bundleData));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, so fromSavedStateHandle(args.toSavedStateHandle())
   * returns the same Bundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("bundleData")) {
      Bundle bundleData = (Bundle) arguments.get("bundleData");
      if (Parcelable.class.isAssignableFrom(Bundle.class) || bundleData == null) {
        __result.set("bundleData", Parcelable.class.cast(bundleData));
      } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
        __result.set("bundleData", Serializable.class.cast(bundleData));
      } else {
        throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Two args are equal when both hold or both lack the key and their Bundles match by
   * Bundle.equals; an object of any other class, or null, is never equal.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    InvoiceSheetArgs that = (InvoiceSheetArgs) object;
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
    // Starts at 1 and folds in the Bundle's hash once, so the result is 31 plus that hash; a
    // Bundle hashing to 5 gives 36.
    result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvoiceSheetArgs{"
        + "bundleData=" + getBundleData()
        + "}";
  }

  /**
   * Builds args in code, starting from either a required Bundle or a copy of an existing args
   * object; setBundleData replaces the value and returns the builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Bundle bundleData) {
      // This runtime check is needed because @NonNull is only an annotation and does not stop a
      // caller from passing null.
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    public Builder(@NonNull InvoiceSheetArgs original) {
      // Copies the original's entries, so later setBundleData calls leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InvoiceSheetArgs build() {
      // build can be called repeatedly; each call copies the current map into a new, independent
      // args object.
      InvoiceSheetArgs result = new InvoiceSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBundleData(@NonNull Bundle bundleData) {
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
