/*
 * Holds the one required navigation argument, "shop_id", for a shop products screen in a raw map
 * keyed by that name. fromBundle and fromSavedStateHandle read the value and reject a missing or
 * null one with IllegalArgumentException. toBundle and toSavedStateHandle write it back under the
 * same key, so each pair round-trips. Builder starts from a shop id or from an existing instance
 * and copies its map into a new object on build.
 */
package com.valbetix.app.features.shop.presentation.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShopProductsFragmentArgs implements NavArgs {
  /**
   * The only key is "shop_id". Every instance made through the factories or the Builder has it set
   * to a non-null String.
   */
  private final HashMap arguments = new HashMap();

  private ShopProductsFragmentArgs() {
  }

  /**
   * @noinspection unchecked
   */
  private ShopProductsFragmentArgs(HashMap argumentsMap) {
    // The entries are copied, so calling setShopId on the Builder after build does not change an
    // instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * @noinspection unchecked
   */
  @NonNull
  public static ShopProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShopProductsFragmentArgs __result = new ShopProductsFragmentArgs();
    bundle.setClassLoader(ShopProductsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shop_id")) {
      String shopId;
      shopId = bundle.getString("shop_id");
      // A key that is present but holds null gets the non-null message. An absent key reaches the
      // else branch and gets the missing-argument message.
      if (shopId == null) {
        throw new IllegalArgumentException("Argument \"shop_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shop_id", shopId);
    } else {
      throw new IllegalArgumentException("Required argument \"shop_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * @noinspection unchecked
   */
  @NonNull
  public static ShopProductsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ShopProductsFragmentArgs __result = new ShopProductsFragmentArgs();
    String shopId;
    // Presence is checked first because get returns null both for an absent key and for a stored
    // null.
    if (!savedStateHandle.contains("shop_id")) {
      throw new IllegalArgumentException("Required argument \"shop_id\" is missing and does not have an android:defaultValue");
    }
    shopId = savedStateHandle.get("shop_id");
    if (shopId == null) {
      throw new IllegalArgumentException("Argument \"shop_id\" is marked as non-null but was passed a null value.");
    }
    __result.arguments.put("shop_id", shopId);
    return __result;
  }

  @NonNull
  public String getShopId() {
    return (String) arguments.get("shop_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances made by this class the key is always present, so the resulting bundle always
    // carries shop_id.
    if (arguments.containsKey("shop_id")) {
      String shopId = (String) arguments.get("shop_id");
      __result.putString("shop_id", shopId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shop_id")) {
      String shopId = (String) arguments.get("shop_id");
      __result.set("shop_id", shopId);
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
    ShopProductsFragmentArgs that = (ShopProductsFragmentArgs) object;
    // Equality and the hash use only the shop id, so two instances built from "42" compare equal
    // and hash alike.
    if (arguments.containsKey("shop_id") != that.arguments.containsKey("shop_id")) {
      return false;
    }
    if (getShopId() != null ? !getShopId().equals(that.getShopId()) : that.getShopId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash works out to 31 + id.hashCode(), or 31 if the id is null.
    result = 31 * result + (getShopId() != null ? getShopId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShopProductsFragmentArgs{"
        + "shopId=" + getShopId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * @noinspection unchecked
     */
    public Builder(@NonNull ShopProductsFragmentArgs original) {
      // The copy lets a caller change the id in the Builder without altering the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String shopId) {
      // The explicit check still rejects null from Java callers, which the @NonNull annotation
      // does not stop at runtime.
      if (shopId == null) {
        throw new IllegalArgumentException("Argument \"shop_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shop_id", shopId);
    }

    @NonNull
    public ShopProductsFragmentArgs build() {
      ShopProductsFragmentArgs result = new ShopProductsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShopId(@NonNull String shopId) {
      if (shopId == null) {
        throw new IllegalArgumentException("Argument \"shop_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shop_id", shopId);
      return this;
    }

    @NonNull
    public String getShopId() {
      return (String) arguments.get("shop_id");
    }
  }
}
