/*
 * Holds ProductListingFragment's two navigation arguments, categoryId and categoryName, both
 * required non-null Strings kept in a raw HashMap under those names. Instances come from
 * fromBundle, fromSavedStateHandle or the Builder, and each of these throws
 * IllegalArgumentException when a value is missing or null. As a result, every instance holds both
 * keys. toBundle and toSavedStateHandle write the map back under the same keys, so the readers and
 * writers round-trip. equals, hashCode and toString all read the values through the getters.
 */
package com.valbetix.app.features.product.presentation.productlisting;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductListingFragmentArgs implements NavArgs {
  /**
   * Keys are the literal argument names. Every read and write in this class uses the same strings,
   * and a mismatched key would simply find no entry.
   */
  private final HashMap arguments = new HashMap();

  private ProductListingFragmentArgs() {
  }

  private ProductListingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ProductListingFragmentArgs fromBundle(Bundle bundle) {
    ProductListingFragmentArgs __result = new ProductListingFragmentArgs();
    // Points the bundle at this class's loader before anything is read, since a Bundle uses that
    // loader when it unparcels its values.
    bundle.setClassLoader(ProductListingFragmentArgs.class.getClassLoader());
    // Each argument is checked for presence first and then for null, and the two failures give
    // different messages. For example, a bundle holding only categoryId "12" passes the first
    // block and then throws the "missing" error for categoryName.
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryName")) {
      String categoryName;
      categoryName = bundle.getString("categoryName");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ProductListingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ProductListingFragmentArgs __result = new ProductListingFragmentArgs();
    // Runs the same presence and null checks as fromBundle in the same order, but reads from a
    // SavedStateHandle and has no class loader step.
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      categoryId = savedStateHandle.get("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryName")) {
      String categoryName;
      categoryName = savedStateHandle.get("categoryName");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    // The unchecked cast holds because every path that stores categoryId stores a String.
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards skip absent keys. Instances built here always hold both keys, so in
    // practice both are written.
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Stores the values under the same keys that fromSavedStateHandle reads, so passing the result
    // back in rebuilds an equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.set("categoryName", categoryName);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // The exact class must match, so an instance of a subclass never equals an instance of this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProductListingFragmentArgs that = (ProductListingFragmentArgs) object;
    // For each argument, key presence is compared first and then the values, with null-safe
    // equality. Two instances are equal only when both argument names map to equal strings.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
      return false;
    }
    if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Starts at 1 and folds in each value with factor 31, counting null as 0, which keeps it
    // consistent with equals. For example, if both values were null the result would be 31 * (31 *
    // 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ProductListingFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  /**
   * A mutable staging copy of the arguments. build() hands the map to the private constructor,
   * which copies it, so setter calls made after build() do not change an instance already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's values, for example to change one argument with a setter.
     * The entries are copied into this Builder's own map.
     */
    public Builder(ProductListingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String categoryId, String categoryName) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    public ProductListingFragmentArgs build() {
      // Each call to build() makes a new instance from the current map, so one Builder can produce
      // several independent instances.
      ProductListingFragmentArgs result = new ProductListingFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters reject null with the same message as the reading methods and return this Builder so
     * calls can be chained.
     */
    public Builder setCategoryId(String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    public Builder setCategoryName(String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }
  }
}
