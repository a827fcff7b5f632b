/*
 * Carries the one navigation argument "reference" for the payment verification screen and moves it
 * between a HashMap, a Bundle and a SavedStateHandle. Reading from either source substitutes ""
 * when the key is absent and throws IllegalArgumentException when it is present with a null value.
 * The Builder fills a separate map that build copies into a new instance. An instance from a
 * Builder whose setReference was never called has no entry, so getReference returns null, and
 * toBundle and toSavedStateHandle write "" for it.
 */
package com.selmeno.app.main.view.fragments.checkout;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CheckoutVerifyPaymentFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private CheckoutVerifyPaymentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CheckoutVerifyPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CheckoutVerifyPaymentFragmentArgs fromBundle(Bundle bundle) {
    CheckoutVerifyPaymentFragmentArgs __result = new CheckoutVerifyPaymentFragmentArgs();
    // The class loader is set before any read so bundle contents unparcel against this app's
    // classes.
    bundle.setClassLoader(CheckoutVerifyPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reference")) {
      String reference;
      reference = bundle.getString("reference");
      if (reference == null) {
        throw new IllegalArgumentException("Argument \"reference\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reference", reference);
    } else {
      // An absent key counts as an empty reference, so callers can navigate here without supplying
      // one.
      __result.arguments.put("reference", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CheckoutVerifyPaymentFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CheckoutVerifyPaymentFragmentArgs __result = new CheckoutVerifyPaymentFragmentArgs();
    if (savedStateHandle.contains("reference")) {
      String reference;
      // A value of another type under "reference" fails with ClassCastException on this String
      // assignment.
      reference = savedStateHandle.get("reference");
      if (reference == null) {
        throw new IllegalArgumentException("Argument \"reference\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reference", reference);
    } else {
      __result.arguments.put("reference", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getReference() {
    // Null is possible only when the instance came from a Builder that skipped setReference.
    return (String) arguments.get("reference");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("reference")) {
      String reference = (String) arguments.get("reference");
      __result.putString("reference", reference);
    } else {
      __result.putString("reference", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("reference")) {
      String reference = (String) arguments.get("reference");
      __result.set("reference", reference);
    } else {
      // Writes "" when no entry exists, so a round trip through fromSavedStateHandle yields the
      // same value as the missing-key default.
      __result.set("reference", "");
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
    CheckoutVerifyPaymentFragmentArgs that = (CheckoutVerifyPaymentFragmentArgs) object;
    // Presence of the key must match before values are compared; one instance with the key and one
    // without are unequal.
    if (arguments.containsKey("reference") != that.arguments.containsKey("reference")) {
      return false;
    }
    // Compares by String.equals, treating two null references as equal.
    if (getReference() != null ? !getReference().equals(that.getReference()) : that.getReference() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: reference "abc" gives 31 + 96354 = 96385; a null reference gives 31.
    result = 31 * result + (getReference() != null ? getReference().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CheckoutVerifyPaymentFragmentArgs{"
        + "reference=" + getReference()
        + "}";
  }

  /**
   * Builds instances from a private map; build copies it, so each built instance keeps the values
   * present at that moment.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(CheckoutVerifyPaymentFragmentArgs original) {
      // Takes a copy of the original's entries so this builder can change values without affecting
      // the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public CheckoutVerifyPaymentFragmentArgs build() {
      CheckoutVerifyPaymentFragmentArgs result = new CheckoutVerifyPaymentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setReference(String reference) {
      // Rejecting null keeps every stored reference non-null.
      if (reference == null) {
        throw new IllegalArgumentException("Argument \"reference\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reference", reference);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getReference() {
      return (String) arguments.get("reference");
    }
  }
}
