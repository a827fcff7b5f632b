/*
 * Carries the single required navigation argument pageTitle for AllProductsSeeAllFragment, kept in
 * a string-keyed map. fromBundle and fromSavedStateHandle build an instance from incoming state
 * and throw IllegalArgumentException when the key is absent or its value is null. The Builder
 * collects the value for the sending side, and toBundle or toSavedStateHandle write it back out
 * under the same key. Every public way of creating an instance either stores a non-null pageTitle
 * or throws.
 */
package com.valbetix.app.features.home.presentation.sections;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllProductsSeeAllFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every read casts the stored value back to String, so only
   * Strings may be put under "pageTitle".
   */
  private final HashMap arguments = new HashMap();

  private AllProductsSeeAllFragmentArgs() {
  }

  /**
   * Copies the given entries rather than keeping the map, so a Builder that changes after build()
   * does not change the built instance.
   */
  private AllProductsSeeAllFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads pageTitle from a Bundle and fails fast instead of returning an instance with no title.
   */
  @SuppressWarnings("unchecked")
  public static AllProductsSeeAllFragmentArgs fromBundle(Bundle bundle) {
    AllProductsSeeAllFragmentArgs __result = new AllProductsSeeAllFragmentArgs();
    // Points the Bundle at this class's loader before any value is read from it.
    bundle.setClassLoader(AllProductsSeeAllFragmentArgs.class.getClassLoader());
    // Having the key is not enough: a key mapped to null is also rejected, because the argument
    // has no default.
    if (bundle.containsKey("pageTitle")) {
      String pageTitle;
      pageTitle = bundle.getString("pageTitle");
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageTitle", pageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks and messages as fromBundle, but read from a SavedStateHandle, so no class loader
   * needs to be set.
   */
  @SuppressWarnings("unchecked")
  public static AllProductsSeeAllFragmentArgs fromSavedStateHandle(
      androidx.lifecycle.SavedStateHandle savedStateHandle) {
    AllProductsSeeAllFragmentArgs __result = new AllProductsSeeAllFragmentArgs();
    if (savedStateHandle.contains("pageTitle")) {
      String pageTitle;
      pageTitle = savedStateHandle.get("pageTitle");
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageTitle", pageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPageTitle() {
    // Returns null only for an instance whose map was never filled; the factory methods and
    // Builder always store a value.
    return (String) arguments.get("pageTitle");
  }

  /**
   * Writes only keys present in the map, so an empty map yields an empty Bundle; fromBundle would
   * then reject that Bundle.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pageTitle")) {
      String pageTitle = (String) arguments.get("pageTitle");
      __result.putString("pageTitle", pageTitle);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pageTitle")) {
      String pageTitle = (String) arguments.get("pageTitle");
      __result.set("pageTitle", pageTitle);
    }
    return __result;
  }

  /**
   * Two instances are equal when both hold or both lack the key and their titles match, with null
   * equal to null.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AllProductsSeeAllFragmentArgs that = (AllProductsSeeAllFragmentArgs) object;
    if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
      return false;
    }
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in the title hash, so a title "a" (hash 97) gives 31 * 1 + 97 = 128,
    // and a null title gives 31.
    int result = 1;
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AllProductsSeeAllFragmentArgs{"
        + "pageTitle=" + getPageTitle()
        + "}";
  }

  /**
   * Builds instances for the sending side; both constructors guarantee pageTitle is set before
   * build() can be called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values so one field can be replaced without re-entering
     * the others.
     */
    public Builder(AllProductsSeeAllFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
    }

    /**
     * Each call makes a new instance with its own copy of the current values, so the Builder can
     * be reused afterwards.
     */
    public AllProductsSeeAllFragmentArgs build() {
      AllProductsSeeAllFragmentArgs result = new AllProductsSeeAllFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor and returns this so calls can be chained.
     */
    public Builder setPageTitle(String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }
  }
}
