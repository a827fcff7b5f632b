/*
 * Holds the one required String argument, referenceId, for the transaction details screen, stored
 * in a raw HashMap. Instances come from fromBundle, fromSavedStateHandle or Builder. Each of these
 * rejects a missing or null referenceId, so any instance obtained through them holds a non-null
 * value. toBundle and toSavedStateHandle write the value back under the same key, so a round trip
 * keeps it. equals, hashCode and toString depend only on referenceId.
 */
package com.valbetix.app.features.wallet.presentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TransactionDetailsFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; values go in as String and are cast back on every read.
   */
  private final HashMap arguments = new HashMap();

  private TransactionDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TransactionDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TransactionDetailsFragmentArgs __result = new TransactionDetailsFragmentArgs();
    // Sets the class loader the bundle uses to unparcel its contents, before any key is read.
    bundle.setClassLoader(TransactionDetailsFragmentArgs.class.getClassLoader());
    // Absence and a null value are separate errors: an empty bundle reaches the missing-argument
    // branch, while putString("referenceId", null) passes containsKey and then fails the null
    // check.
    if (bundle.containsKey("referenceId")) {
      String referenceId;
      referenceId = bundle.getString("referenceId");
      if (referenceId == null) {
        throw new IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceId", referenceId);
    } else {
      throw new IllegalArgumentException("Required argument \"referenceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TransactionDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TransactionDetailsFragmentArgs __result = new TransactionDetailsFragmentArgs();
    // Same rules as fromBundle. Because get() is generic, assigning to String inserts a cast, so a
    // non-String value stored under this key throws ClassCastException here.
    if (savedStateHandle.contains("referenceId")) {
      String referenceId;
      referenceId = savedStateHandle.get("referenceId");
      if (referenceId == null) {
        throw new IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("referenceId", referenceId);
    } else {
      throw new IllegalArgumentException("Required argument \"referenceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getReferenceId() {
    // Unchecked cast; it would return null only if the key were absent, which the factory methods
    // and Builder prevent.
    return (String) arguments.get("referenceId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard leaves the bundle empty rather than writing an entry when the key is absent.
    if (arguments.containsKey("referenceId")) {
      String referenceId = (String) arguments.get("referenceId");
      __result.putString("referenceId", referenceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("referenceId")) {
      String referenceId = (String) arguments.get("referenceId");
      // Writes under the same key fromSavedStateHandle reads, so the output can be parsed back.
      __result.set("referenceId", referenceId);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TransactionDetailsFragmentArgs that = (TransactionDetailsFragmentArgs) object;
    // Checks key presence first, so an instance without the key never equals one that has it, even
    // if the value comparison would treat both as null.
    if (arguments.containsKey("referenceId") != that.arguments.containsKey("referenceId")) {
      return false;
    }
    // Null-safe value comparison: two nulls are equal; otherwise String.equals decides.
    if (getReferenceId() != null ? !getReferenceId().equals(that.getReferenceId()) : that.getReferenceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only referenceId feeds the hash: a null value gives 31, and "a" (hashCode 97) gives 31 * 1 +
    // 97 = 128.
    result = 31 * result + (getReferenceId() != null ? getReferenceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransactionDetailsFragmentArgs{"
        + "referenceId=" + getReferenceId()
        + "}";
  }

  /**
   * Mutable staging map for building args: it starts either from an existing instance or from a
   * referenceId.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TransactionDetailsFragmentArgs original) {
      // Copies the entries, so edits made through this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String referenceId) {
      // Rejects null at construction, so a builder made this way always holds a valid referenceId.
      if (referenceId == null) {
        throw new IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceId", referenceId);
    }

    @NonNull
    public TransactionDetailsFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused without
      // affecting args it has already built.
      TransactionDetailsFragmentArgs result = new TransactionDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setReferenceId(@NonNull String referenceId) {
      // Same null rule as the constructor; a successful call overwrites any earlier value.
      if (referenceId == null) {
        throw new IllegalArgumentException("Argument \"referenceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("referenceId", referenceId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getReferenceId() {
      return (String) arguments.get("referenceId");
    }
  }
}
