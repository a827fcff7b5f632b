/*
 * Holds the single required String argument token for the password-form screen and converts it to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle reject a missing or
 * null token, and Builder rejects null, so instances from these paths hold a non-null token.
 * Values sit in a raw map keyed by argument name; toBundle and toSavedStateHandle write them back
 * under the same key, so reading the result back with the matching factory gives equal args.
 */
package com.selmeno.app.main.view.fragments.newsignup;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class PasswordFormFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only the key token is used here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static factories, which fill the map or throw before returning.
   */
  private PasswordFormFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PasswordFormFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's map, so later setToken calls on that builder do not change args already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PasswordFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PasswordFormFragmentArgs __result = new PasswordFormFragmentArgs();
    // Sets the class loader before any value is read, so unparcelling can resolve the app's
    // classes.
    bundle.setClassLoader(PasswordFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("token")) {
      String token;
      // String is Serializable, so this check always passes and the exception branch is never
      // reached for this argument.
      if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
        // A value of another type stored under token makes this cast throw ClassCastException.
        token = (String) bundle.get("token");
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      // There is no default value, so a bundle lacking the key is an error rather than an empty
      // token.
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PasswordFormFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PasswordFormFragmentArgs __result = new PasswordFormFragmentArgs();
    if (savedStateHandle.contains("token")) {
      String token;
      // No type check or class loader step here; assigning to a String variable casts, so a
      // non-String value throws ClassCastException at this line.
      token = savedStateHandle.get("token");
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getToken() {
    // Never null for instances from the factories or Builder, since each rejects null.
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      // String is not Parcelable, so a non-null token takes the Serializable branch and is stored
      // with putSerializable; the first branch runs only for a null token, which the factories
      // prevent.
      if (Parcelable.class.isAssignableFrom(String.class) || token == null) {
        __result.putParcelable("token", (Parcelable) Parcelable.class.cast(token));
      } else if (Serializable.class.isAssignableFrom(String.class)) {
        __result.putSerializable("token", (Serializable) Serializable.class.cast(token));
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      // Same branch choice as toBundle: a non-null token is cast to Serializable before it is set.
      if (Parcelable.class.isAssignableFrom(String.class) || token == null) {
        __result.set("token", (Parcelable) Parcelable.class.cast(token));
      } else if (Serializable.class.isAssignableFrom(String.class)) {
        __result.set("token", (Serializable) Serializable.class.cast(token));
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PasswordFormFragmentArgs that = (PasswordFormFragmentArgs) object;
    // Equal only when both hold or both lack token and the tokens are equal strings.
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: token "ab" has hashCode 97*31+98 = 3105, so the result is 31*1+3105 = 3136.
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PasswordFormFragmentArgs{"
        + "token=" + getToken()
        + "}";
  }

  /**
   * Mutable counterpart for creating args in code or copying existing args and changing the token;
   * build copies its map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PasswordFormFragmentArgs original) {
      // Copies the original's entries, so edits on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @NonNull
    public PasswordFormFragmentArgs build() {
      // Each build call yields an independent instance, so one builder can produce several args.
      PasswordFormFragmentArgs result = new PasswordFormFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }
  }
}
