/*
 * Carries the one required "token" string for the forgot-password form screen between a navigation
 * Bundle, a SavedStateHandle and typed code. Every value lives in a raw map under the key "token".
 * fromBundle and fromSavedStateHandle fill that map and throw IllegalArgumentException when the
 * key is missing or holds null. toBundle and toSavedStateHandle write the value back under the
 * same key. The Builder fills its own map, and build() copies that map into a new instance, so the
 * key string must stay identical in every method here.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ForgotPasswordFormFragmentArgs implements NavArgs {
  /**
   * Raw map holding each argument under its string key; the getters, equals, hashCode and the
   * to-methods all read from it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private ForgotPasswordFormFragmentArgs() {
  }

  private ForgotPasswordFormFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so later Builder changes do not
    // reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ForgotPasswordFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgotPasswordFormFragmentArgs __result = new ForgotPasswordFormFragmentArgs();
    // Set before any read so that values taken from this Bundle are resolved with this app's class
    // loader.
    bundle.setClassLoader(ForgotPasswordFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("token")) {
      String token;
      // String implements Serializable, so this check passes and the value is read with Bundle.get
      // and cast to String.
      if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
        token = (String) bundle.get("token");
      } else {
        throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected as firmly as a missing key.
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ForgotPasswordFormFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForgotPasswordFormFragmentArgs __result = new ForgotPasswordFormFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no type check; the value is
    // assigned straight to a String.
    if (savedStateHandle.contains("token")) {
      String token;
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

  @SuppressWarnings("unused")
  @NonNull
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      // String is not Parcelable, so a non-null token takes the Serializable branch below; only a
      // null token reaches putParcelable, which then stores null.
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

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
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
    ForgotPasswordFormFragmentArgs that = (ForgotPasswordFormFragmentArgs) object;
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    // Null-safe comparison: two null tokens are equal, while one null and one non-null token are
    // not.
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: token "a" gives 31 * 1 + 97 = 128, and a null token gives 31.
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPasswordFormFragmentArgs{"
        + "token=" + getToken()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull ForgotPasswordFormFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setToken can change the value without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
    }

    @NonNull
    public ForgotPasswordFormFragmentArgs build() {
      ForgotPasswordFormFragmentArgs result = new ForgotPasswordFormFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier token, so only the last value set reaches build().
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
