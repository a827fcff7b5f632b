/*
 * Holds the single navigation argument "message" for the checkout success screen in a HashMap and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers default a missing key to
 * the empty string and reject a present but null value, so parsed instances carry a non-null
 * message. Builder copies its map into a new instance, and equality and hashing look only at the
 * message. An instance built by Builder without setMessage has no key at all, and getMessage then
 * returns null.
 */
package com.selmeno.app.main.view.fragments.checkout;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CheckoutSuccessFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CheckoutSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CheckoutSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CheckoutSuccessFragmentArgs fromBundle(Bundle bundle) {
    CheckoutSuccessFragmentArgs __result = new CheckoutSuccessFragmentArgs();
    // Sets the class loader before reading so values in the bundle unparcel with this app's
    // classes.
    bundle.setClassLoader(CheckoutSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("message")) {
      String message;
      message = bundle.getString("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      // A missing key is not an error: an arrival with no arguments yields a message of "".
      __result.arguments.put("message", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CheckoutSuccessFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CheckoutSuccessFragmentArgs __result = new CheckoutSuccessFragmentArgs();
    if (savedStateHandle.contains("message")) {
      String message;
      // The generic get is assigned to a String, so a non-String value under this key fails here
      // with a ClassCastException.
      message = savedStateHandle.get("message");
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("message", message);
    } else {
      __result.arguments.put("message", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMessage() {
    // Returns null only for a Builder-made instance that never had setMessage called.
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch covers that Builder-made case, writing "" so the bundle matches what
    // fromBundle would default to.
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    } else {
      __result.putString("message", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.set("message", message);
    } else {
      __result.set("message", "");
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
    CheckoutSuccessFragmentArgs that = (CheckoutSuccessFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key never equals one that holds a
    // value.
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: message "ok" gives 31 + 3548 = 3579, while a missing message gives 31.
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CheckoutSuccessFragmentArgs{"
        + "message=" + getMessage()
        + "}";
  }

  /**
   * Collects arguments in its own map; build copies that map, so later setMessage calls leave
   * already built instances unchanged.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(CheckoutSuccessFragmentArgs original) {
      // Copies the original's entries, so edits through this builder do not touch the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public CheckoutSuccessFragmentArgs build() {
      CheckoutSuccessFragmentArgs result = new CheckoutSuccessFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setMessage(String message) {
      // Null is refused here, so a null message can only come from never calling this setter.
      if (message == null) {
        throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("message", message);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }
}
