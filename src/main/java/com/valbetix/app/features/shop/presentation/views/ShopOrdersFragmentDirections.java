/*
 * Provides the one navigation action from the orders screen, which opens order details for a given
 * cart ID. The returned object holds the ID in a map under "cart_id" and rejects null both on
 * creation and in setCartId. Whenever getArguments is called, it writes the ID into a fresh Bundle
 * as a String.
 */
package com.valbetix.app.features.shop.presentation.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class ShopOrdersFragmentDirections {
  private ShopOrdersFragmentDirections() {
  }

  @NonNull
  public static ActionShopOrderNavToOrderDetailsFragment actionShopOrderNavToOrderDetailsFragment(
      @NonNull String cartId) {
    // Only forwards to the private constructor, so every instance starts with a non-null cart ID.
    return new ActionShopOrderNavToOrderDetailsFragment(cartId);
  }

  public static class ActionShopOrderNavToOrderDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionShopOrderNavToOrderDetailsFragment(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      // Stored under "cart_id", the same key getArguments writes, while the Java accessors call it
      // cartId.
      this.arguments.put("cart_id", cartId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionShopOrderNavToOrderDetailsFragment setCartId(@NonNull String cartId) {
      if (cartId == null) {
        throw new IllegalArgumentException("Argument \"cart_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cart_id", cartId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cart_id")) {
        // A new Bundle is built on each call, so changing the returned Bundle afterwards does not
        // affect this object.
        __result.putString("cart_id", (String) arguments.get("cart_id"));
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCartId() {
      return (String) arguments.get("cart_id");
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
      ActionShopOrderNavToOrderDetailsFragment that = (ActionShopOrderNavToOrderDetailsFragment) object;
      if (arguments.containsKey("cart_id") != that.arguments.containsKey("cart_id")) {
        return false;
      }
      // Compared with String.equals, so separately built directions for the same cart ID and
      // action are equal and hash the same.
      if (getCartId() != null ? !getCartId().equals(that.getCartId()) : that.getCartId() != null) {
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
      result = 31 * result + (getCartId() != null ? getCartId().hashCode() : 0);
      // With a cart ID hash of 3 the result is (31 + 3) * 31 = 1054, and then the action ID is
      // added.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShopOrderNavToOrderDetailsFragment(actionId=" + getActionId() + "){"
          + "cartId=" + getCartId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_shopOrderNav_to_orderDetailsFragment;
    }
  }
}
