/*
 * Creates the navigation action from the shop customers screen to the customer details screen. The
 * static factory returns an ActionCustomersFragmentNavToCustomerDetailsFragment holding the
 * required customer id. A navigator reads the action from getActionId and the arguments from
 * getArguments, where the id sits under "customerId", the key ShopCustomerDetailsFragmentArgs
 * reads. The id is checked for null when the action is built and again whenever it is changed.
 */
package com.valbetix.app.features.shop.presentation.customers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class ShopCustomersFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory.
   */
  private ShopCustomersFragmentDirections() {
  }

  @NonNull
  public static ActionCustomersFragmentNavToCustomerDetailsFragment actionCustomersFragmentNavToCustomerDetailsFragment(@NonNull String customerId) {
    // Delegates to the private constructor, so a null id fails here with IllegalArgumentException.
    return new ActionCustomersFragmentNavToCustomerDetailsFragment(customerId);
  }

  /**
   * Carries the customer id under the key "customerId". The destination must read the argument by that
   * exact name.
   */
  public static class ActionCustomersFragmentNavToCustomerDetailsFragment implements NavDirections {
    /**
     * Single-entry map keyed by argument name, cast back to String on read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCustomersFragmentNavToCustomerDetailsFragment(@NonNull String customerId) {
      // @NonNull is not enforced at runtime, so this explicit check is what keeps a null id out.
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCustomersFragmentNavToCustomerDetailsFragment setCustomerId(@NonNull String customerId) {
      // Repeats the constructor's null check, so the argument can never become null after
      // construction.
      if (customerId == null) {
        throw new IllegalArgumentException("Argument \"customerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customerId", customerId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle on each call, so changing the Bundle later does not affect the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("customerId")) {
        // The constructor always stores the key, so in practice it is always written here.
        __result.putString("customerId", (String) arguments.get("customerId"));
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCustomerId() {
      // Never null for any instance, since both the constructor and setCustomerId reject null.
      return (String) arguments.get("customerId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Two actions are equal when they have the same class, the same id and the same action id.
      // Because getActionId is a constant, two actions both holding "a" are equal.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCustomersFragmentNavToCustomerDetailsFragment that = (ActionCustomersFragmentNavToCustomerDetailsFragment) object;
      if (arguments.containsKey("customerId") != that.arguments.containsKey("customerId")) {
        return false;
      }
      if (getCustomerId() != null ? !getCustomerId().equals(that.getCustomerId()) : that.getCustomerId() != null) {
        return false;
      }
      // The action id is compared after the argument, and both must match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For id "a" (String hash 97), the first step gives 31 * 1 + 97 = 128, and the next gives 31
      // * 128 + actionId = 3968 + actionId.
      int result = 1;
      result = 31 * result + (getCustomerId() != null ? getCustomerId().hashCode() : 0);
      // For a customer id hash h this gives 31 * (31 + h) + actionId. A null id counts as 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For id "a", the output has the numeric action id in parentheses, followed by
      // {customerId=a}.
      return "ActionCustomersFragmentNavToCustomerDetailsFragment(actionId=" + getActionId() + "){"
          + "customerId=" + getCustomerId()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id from the app's R class, shared by every instance. Navigation uses it
      // to look up the destination.
      return R.id.action_customersFragmentNav_to_customerDetailsFragment;
    }
  }
}
