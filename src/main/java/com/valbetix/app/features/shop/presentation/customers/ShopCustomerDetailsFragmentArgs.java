/*
 * Holds the navigation arguments for ShopCustomerDetailsFragment: a single required non-null
 * String under the key "customerId". Instances come from fromBundle, fromSavedStateHandle or
 * Builder, and each rejects a missing or null id, so getCustomerId on such an instance never
 * returns null. toBundle and toSavedStateHandle write the value back under the same key. equals,
 * hashCode and toString use only that value. The sender and this reader must agree on that exact
 * key name.
 */
package com.valbetix.app.features.shop.presentation.customers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShopCustomerDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key stored is "customerId", and its value is cast
   * back to String on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty. Only the static factories use this constructor, and they store the key
   * before returning.
   */
  private ShopCustomerDetailsFragmentArgs() {
  }

  /**
   * @noinspection unchecked
   */
  private ShopCustomerDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so the new instance does not share the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * @noinspection unchecked
   */
  @NonNull
  public static ShopCustomerDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The value is read with Bundle.getString, so a value of another type under "customerId" reads
    // as null and is rejected as a null value.
    ShopCustomerDetailsFragmentArgs __result = new ShopCustomerDetailsFragmentArgs();
    // The class loader is set before any value is read, so parcelled values resolve against the
    // app's classes.
    bundle.setClassLoader(ShopCustomerDetailsFragmentArgs.class.getClassLoader());
    // customerId has no default, so a missing key fails here rather than leaving getCustomerId()
    // returning null.
    if (bundle.containsKey("customerId")) {
      String customerId;
      customerId = bundle.getString("customerId");
      // A key that is present but holds null is rejected just like a missing key.
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customerId", customerId);
    } else {
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * @noinspection unchecked
   */
  @NonNull
  public static ShopCustomerDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Same rules as fromBundle, but the value comes from SavedStateHandle.get and is assigned to a
    // String.
    ShopCustomerDetailsFragmentArgs __result = new ShopCustomerDetailsFragmentArgs();
    String customerId;
    // Presence is checked first because get() returns null both for a missing key and for a stored
    // null.
    if (!savedStateHandle.contains("customerId")) {
      throw new IllegalArgumentException("Required argument \"customerId\" is missing and does not have an android:defaultValue");
    }
    customerId = savedStateHandle.get("customerId");
    if (customerId == null) {
      throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("customerId", customerId);
    return __result;
  }

  @NonNull
  public String getCustomerId() {
    // Returns null only for an instance with an empty map, which no public path here produces.
    return (String) arguments.get("customerId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Creates a new Bundle on each call; the args themselves are not changed.
    Bundle __result = new Bundle();
    // Instances built through fromBundle, fromSavedStateHandle or Builder always hold shop_id, so
    // this guard only matters for an empty map.
    if (arguments.containsKey("customerId")) {
      String customerId = (String) arguments.get("customerId");
      __result.putString("customerId", customerId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle into a new SavedStateHandle, whose contents fromSavedStateHandle can read
    // back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("customerId")) {
      String customerId = (String) arguments.get("customerId");
      __result.set("customerId", customerId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Args are equal when they have the same class and agree on both the presence and the value of
    // customerId. For example, ids "a" and "a" match, while "a" and "b" do not.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShopCustomerDetailsFragmentArgs that = (ShopCustomerDetailsFragmentArgs) object;
    // Key presence is compared separately because getCustomerId() gives null both when the key is
    // absent and when it maps to null.
    if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
      return false;
    }
    if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For id "a", whose String hash is 97, the result is 31 * 1 + 97 = 128. Equal args therefore
    // always give equal hashes.
    int result = 1;
    // With no shop_id the hash is 31 * 1 + 0 = 31.
    result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For id "a" this prints ShopCustomerDetailsFragmentArgs{customerId=a}.
    return "ShopCustomerDetailsFragmentArgs{"
        + "customerId=" + getCustomerId()
        + "}";
  }

  /**
   * Builds args from an id or from existing args. Each way in applies the same non-null rule as
   * the static factories.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * @noinspection unchecked
     */
    public Builder(@NonNull ShopCustomerDetailsFragmentArgs original) {
      // The map is copied, so setCustomerId on this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null at construction, so a builder made this way always holds the key.
     */
    public Builder(@NonNull String customerId) {
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
    }

    @NonNull
    public ShopCustomerDetailsFragmentArgs build() {
      // The constructor copies the map, so changing the builder after build() does not alter args
      // that were already built.
      ShopCustomerDetailsFragmentArgs result = new ShopCustomerDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCustomerId(@NonNull String customerId) {
      // Replaces the stored id. A null value throws and leaves the previous id in place.
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      return this;
    }

    @NonNull
    public String getCustomerId() {
      // Reads the builder's current value without building, so it reflects the last setCustomerId
      // call.
      return (String) arguments.get("customerId");
    }
  }
}
