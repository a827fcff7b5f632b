/*
 * Lists the navigation actions that lead away from the shop screen, with one factory method per
 * destination. All but one return an ActionOnlyNavDirections that carries just an action ID. The
 * products destination instead returns ActionShopFragmentNavToProductsFragment, which requires a
 * non-null shop ID and stores it in a map under "shop_id". That class builds a Bundle from the map
 * on demand in getArguments, and its equality and hashing cover both the ID and the action ID.
 */
package com.valbetix.app.features.shop.presentation.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class ShopFragmentDirections {
  private ShopFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShopFragmentToCheckoutFragment() {
    // Each of these factories builds a new object per call, and the target screen gets an empty
    // argument set.
    return new ActionOnlyNavDirections(R.id.action_shopFragment_to_checkoutFragment);
  }

  @NonNull
  public static NavDirections actionShopFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopFragment_to_searchFragment);
  }

  @NonNull
  public static NavDirections actionShopFragmentNavToShopOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopFragmentNav_to_shopOrdersFragment);
  }

  @NonNull
  public static NavDirections actionShopFragmentNavToSalesFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopFragmentNav_to_salesFragment);
  }

  @NonNull
  public static ActionShopFragmentNavToProductsFragment actionShopFragmentNavToProductsFragment(
      @NonNull String shopId) {
    // A null shopId throws IllegalArgumentException in the constructor, so a products direction
    // without a shop ID cannot be created.
    return new ActionShopFragmentNavToProductsFragment(shopId);
  }

  @NonNull
  public static NavDirections actionShopFragmentNavToCustomersFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopFragmentNav_to_customersFragment);
  }

  @NonNull
  public static NavDirections actionShopFragmentNavToCategoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopFragmentNav_to_categoryFragment);
  }

  @NonNull
  public static NavDirections actionShopFragmentNavToCollectionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopFragmentNav_to_collectionsFragment);
  }

  @NonNull
  public static NavDirections actionShopFragmentNavToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopFragmentNav_to_walletFragment);
  }

  @NonNull
  public static NavDirections actionShopFragmentNavToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_shopFragmentNav_to_settingsFragment);
  }

  public static class ActionShopFragmentNavToProductsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShopFragmentNavToProductsFragment(@NonNull String shopId) {
      if (shopId == null) {
        // The message names the argument by its map key "shop_id", not by the Java parameter name.
        throw new IllegalArgumentException("Argument \"shop_id\" is marked as non-null but was passed a null value.");
      }
      // The map key "shop_id" is the key getArguments writes into the Bundle, while the Java
      // accessors use the name shopId.
      this.arguments.put("shop_id", shopId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionShopFragmentNavToProductsFragment setShopId(@NonNull String shopId) {
      // Overwrites the previous ID and returns this for chaining; null is refused here as it is in
      // the constructor.
      if (shopId == null) {
        throw new IllegalArgumentException("Argument \"shop_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shop_id", shopId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shop_id")) {
        // Written with putString, so a receiver reads a String under "shop_id"; a new Bundle is
        // built on every call.
        __result.putString("shop_id", (String) arguments.get("shop_id"));
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShopId() {
      return (String) arguments.get("shop_id");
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
      ActionShopFragmentNavToProductsFragment that = (ActionShopFragmentNavToProductsFragment) object;
      if (arguments.containsKey("shop_id") != that.arguments.containsKey("shop_id")) {
        return false;
      }
      // Uses String equality, so directions built separately for the same shop ID text and action
      // compare equal.
      if (getShopId() != null ? !getShopId().equals(that.getShopId()) : that.getShopId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, a shop ID whose hash is 2 yields (31 + 2) * 31 = 1023 before the action ID is
      // added.
      result = 31 * result + (getShopId() != null ? getShopId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShopFragmentNavToProductsFragment(actionId=" + getActionId() + "){"
          + "shopId=" + getShopId()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same fixed action for every instance; only the shop ID varies between them.
      return R.id.action_shopFragmentNav_to_productsFragment;
    }
  }
}
