/*
 * Holds the required "medium" string for the forgot-password screen and moves it between a
 * navigation Bundle, a SavedStateHandle and typed code. The factory methods read that key and
 * throw IllegalArgumentException when it is absent or null. The to-methods write it back under the
 * same key. The Builder assembles a map that build() copies into a new instance.
 * SelectForgotPasswordFragmentDirections writes its value with putString under the same key, which
 * is the form that fromBundle reads here with getString.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ForgotPasswordFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private ForgotPasswordFragmentArgs() {
  }

  private ForgotPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ForgotPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgotPasswordFragmentArgs __result = new ForgotPasswordFragmentArgs();
    bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("medium")) {
      String medium;
      // Read with getString to match the putString in toBundle; a value of another type stored
      // under this key comes back as null and is then rejected below.
      medium = bundle.getString("medium");
      if (medium == null) {
        throw new IllegalArgumentException("Argument \"medium\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("medium", medium);
    } else {
      throw new IllegalArgumentException("Required argument \"medium\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ForgotPasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ForgotPasswordFragmentArgs __result = new ForgotPasswordFragmentArgs();
    if (savedStateHandle.contains("medium")) {
      String medium;
      // SavedStateHandle.get is generic, so nothing checks the type here; a non-String value would
      // fail with ClassCastException at this assignment.
      medium = savedStateHandle.get("medium");
      if (medium == null) {
        throw new IllegalArgumentException("Argument \"medium\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("medium", medium);
    } else {
      throw new IllegalArgumentException("Required argument \"medium\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public String getMedium() {
    return (String) arguments.get("medium");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("medium")) {
      String medium = (String) arguments.get("medium");
      // Stored as a plain string, so toBundle and fromBundle round-trip the value with no
      // Parcelable or Serializable handling.
      __result.putString("medium", medium);
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("medium")) {
      String medium = (String) arguments.get("medium");
      __result.set("medium", medium);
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
    ForgotPasswordFragmentArgs that = (ForgotPasswordFragmentArgs) object;
    if (arguments.containsKey("medium") != that.arguments.containsKey("medium")) {
      return false;
    }
    // Null-safe comparison: two null values count as equal, while one null and one non-null value
    // do not.
    if (getMedium() != null ? !getMedium().equals(that.getMedium()) : that.getMedium() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: medium "a" gives 31 * 1 + 97 = 128.
    result = 31 * result + (getMedium() != null ? getMedium().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPasswordFragmentArgs{"
        + "medium=" + getMedium()
        + "}";
  }

  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull ForgotPasswordFragmentArgs original) {
      // Copies the original's map so that setMedium on the Builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull String medium) {
      if (medium == null) {
        throw new IllegalArgumentException("Argument \"medium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("medium", medium);
    }

    @NonNull
    public ForgotPasswordFragmentArgs build() {
      ForgotPasswordFragmentArgs result = new ForgotPasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMedium(@NonNull String medium) {
      // Rejects null at run time, because @NonNull is only an annotation; this way the Builder
      // cannot bring in a null medium.
      if (medium == null) {
        throw new IllegalArgumentException("Argument \"medium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("medium", medium);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMedium() {
      return (String) arguments.get("medium");
    }
  }
}
