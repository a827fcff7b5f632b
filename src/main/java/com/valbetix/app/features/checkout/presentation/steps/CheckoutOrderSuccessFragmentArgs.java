/*
 * Holds one required argument, a non-null String stored under the key "orderId", and moves it
 * between a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read the key and throw IllegalArgumentException when it is missing or null. toBundle and
 * toSavedStateHandle write it back under the same key, so reading back what they wrote gives an
 * equal object. The nested Builder applies the same null check when arguments are prepared in
 * code.
 */
package com.valbetix.app.features.checkout.presentation.steps;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view of CheckoutOrderSuccessFragment's arguments: the id of the order just created.
 */
public class CheckoutOrderSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every reader casts the value back to String, so nothing else
   * may be stored under "orderId".
   */
  private final HashMap arguments = new HashMap();

  private CheckoutOrderSuccessFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later setOrderId calls on the Builder do
   * not change an instance already built.
   */
  private CheckoutOrderSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws when the key is absent, since the argument has no default, and separately when the key
   * is present but maps to null.
   */
  @SuppressWarnings("unchecked")
  public static CheckoutOrderSuccessFragmentArgs fromBundle(Bundle bundle) {
    CheckoutOrderSuccessFragmentArgs __result = new CheckoutOrderSuccessFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(CheckoutOrderSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderId")) {
      String orderId;
      orderId = bundle.getString("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same two checks as fromBundle but read from a SavedStateHandle; a non-String value under the
   * key fails the cast with ClassCastException instead.
   */
  @SuppressWarnings("unchecked")
  public static CheckoutOrderSuccessFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CheckoutOrderSuccessFragmentArgs __result = new CheckoutOrderSuccessFragmentArgs();
    if (savedStateHandle.contains("orderId")) {
      String orderId;
      orderId = (String) savedStateHandle.get("orderId");
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getOrderId() {
    return (String) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard leaves the key out rather than writing a null entry when no id is held.
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.putString("orderId", orderId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("orderId")) {
      String orderId = (String) arguments.get("orderId");
      __result.set("orderId", orderId);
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
    CheckoutOrderSuccessFragmentArgs that = (CheckoutOrderSuccessFragmentArgs) object;
    // Key presence is compared before the values, so an instance holding an id never equals one
    // without the key.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Only orderId feeds the hash, matching equals: no id gives 31, and an id whose String
    // hashCode is 5 gives 31 * 1 + 5 = 36.
    int result = 1;
    result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckoutOrderSuccessFragmentArgs{"
        + "orderId=" + getOrderId()
        + "}";
  }
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CheckoutOrderSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }

    public CheckoutOrderSuccessFragmentArgs build() {
      CheckoutOrderSuccessFragmentArgs result = new CheckoutOrderSuccessFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrderId(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }
  }
}
