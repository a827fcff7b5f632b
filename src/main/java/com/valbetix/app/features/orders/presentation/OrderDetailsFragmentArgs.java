/*
 * Holds the navigation arguments for the order details screen, made up of one required cart_id
 * string kept in a raw HashMap. Instances come from a Bundle or a SavedStateHandle, each of which
 * must contain a non-null cart_id. An instance can also come from the Builder. toBundle and
 * toSavedStateHandle write the same key back out, so the args survive a round trip through either
 * store.
 */
package com.valbetix.app.features.orders.presentation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderDetailsFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values; the only key used is cart_id, and it always holds a non-null
   * String.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailsFragmentArgs() {
  }

  private OrderDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromBundle(Bundle bundle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    // Sets the class loader before any read, so values in the bundle resolve against this app's
    // classes.
    bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw, because cart_id has no default to fall back on.
    if (bundle.containsKey("cart_id")) {
      String cartId;
      cartId = bundle.getString("cart_id");
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_id", cartId);
    } else {
      throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    if (savedStateHandle.contains("cart_id")) {
      String cartId;
      // The value is cast to String on assignment, so a non-String stored under cart_id fails with
      // ClassCastException.
      cartId = savedStateHandle.get("cart_id");
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cart_id", cartId);
    } else {
      throw new IllegalArgumentException("Required argument \"cart_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only for an instance whose map lacks cart_id; the factory methods and
   * Builder(String) always set it.
   */
  public String getCartId() {
    return (String) arguments.get("cart_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The check only matters if the map is empty; otherwise cart_id is copied under the same key
    // that fromBundle reads.
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
      __result.putString("cart_id", cartId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cart_id")) {
      String cartId = (String) arguments.get("cart_id");
      __result.set("cart_id", cartId);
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
    OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
    // Compares key presence first, so an instance without cart_id never equals one that maps it.
    if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
      return false;
    }
    if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For cartId "a", the result is 31 * 1 + 97 = 128, matching equals, which also looks only at
    // cartId.
    result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailsFragmentArgs{"
        + "cartId=" + getCartId()
        + "}";
  }

  /**
   * Builds or changes args through a map of its own, applying the same non-null rule as the
   * factory methods.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so later setCartId calls leave the original instance unchanged.
     */
    public Builder(OrderDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cart_id", cartId);
    }

    /**
     * The private constructor copies the map with putAll, so changes to the builder after build do
     * not reach the result.
     */
    public OrderDetailsFragmentArgs build() {
      OrderDetailsFragmentArgs result = new OrderDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setCartId(String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cart_id", cartId);
      return this;
    }

    public String getCartId() {
      return (String) arguments.get("cart_id");
    }
  }
}
