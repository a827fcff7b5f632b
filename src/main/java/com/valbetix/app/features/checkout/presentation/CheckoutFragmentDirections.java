/*
 * Builds the navigation actions that leave the checkout screen. The action to the order success
 * screen requires an orderId string, and the action to the deposit screen carries no arguments.
 * The success action keeps its argument in a map and copies it into a fresh Bundle on every
 * getArguments call. equals, hashCode and toString all use the order id and the action id, so two
 * actions with the same id compare equal.
 */
package com.valbetix.app.features.checkout.presentation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class CheckoutFragmentDirections {
  private CheckoutFragmentDirections() {
  }

  public static ActionCheckoutFragmentToCheckoutOrderSuccessFragment actionCheckoutFragmentToCheckoutOrderSuccessFragment(
      String orderId) {
    return new ActionCheckoutFragmentToCheckoutOrderSuccessFragment(orderId);
  }

  public static NavDirections actionCheckoutFragmentNavToDepositFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragmentNav_to_depositFragment);
  }

  public static class ActionCheckoutFragmentToCheckoutOrderSuccessFragment implements NavDirections {
    /**
     * Keyed by argument name. orderId is always present, because the constructor puts it and
     * nothing removes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckoutFragmentToCheckoutOrderSuccessFragment(String orderId) {
      if (orderId == null) {
        // Null is rejected here and in setOrderId, so getOrderId never returns null for an
        // instance of this class.
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
    }
    /**
     * Replaces the order id given at construction and returns this, so calls can be chained.
     */
    public ActionCheckoutFragmentToCheckoutOrderSuccessFragment setOrderId(String orderId) {
      if (orderId == null) {
        throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderId", orderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores orderId. Each call builds a new Bundle, so
      // changing the returned bundle does not alter the action.
      if (arguments.containsKey("orderId")) {
        String orderId = (String) arguments.get("orderId");
        __result.putString("orderId", orderId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getOrderId() {
      return (String) arguments.get("orderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckoutFragmentToCheckoutOrderSuccessFragment that = (ActionCheckoutFragmentToCheckoutOrderSuccessFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      // Compares ids by value, so two actions built with "A1" are equal, while "A1" and "A2" are
      // not.
      if (getOrderId() != null ? !getOrderId().equals(that.getOrderId()) : that.getOrderId() != null) {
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
      // Uses the same two values as equals, so equal actions hash alike. The hash is 31 times (31
      // plus the id's hash) plus the action id.
      result = 31 * result + (getOrderId() != null ? getOrderId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCheckoutFragmentToCheckoutOrderSuccessFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_checkoutFragment_to_checkoutOrderSuccessFragment;
    }
  }
}
