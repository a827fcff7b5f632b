/*
 * Builds the navigation actions that leave the show-product screen. The checkout and review
 * destinations need no arguments and come back as ActionOnlyNavDirections wrapping a fixed action
 * id. The supplier destination carries a required supplierId string, held in a map and turned into
 * a Bundle when its arguments are requested. The nested action class rejects a null supplier id
 * both at construction and in its setter, and its equality and hash cover both the id and the
 * action.
 */
package com.valbetix.app.features.product.presentation.showproduct;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class ShowProductFragmentDirections {
  private ShowProductFragmentDirections() {
  }

  public static ActionShowProductFragmentToSupplierFragment actionShowProductFragmentToSupplierFragment(
      String supplierId) {
    return new ActionShowProductFragmentToSupplierFragment(supplierId);
  }

  /**
   * No arguments travel with this action, so only the resource id is wrapped.
   */
  public static NavDirections actionShowProductFragmentToCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_showProductFragment_to_checkoutFragment);
  }

  public static NavDirections actionShowProductFragmentToReviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_showProductFragment_to_reviewFragment);
  }

  public static class ActionShowProductFragmentToSupplierFragment implements NavDirections {
    /**
     * Holds supplierId from construction on; setSupplierId only replaces the value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so callers obtain this action through
     * actionShowProductFragmentToSupplierFragment.
     */
    private ActionShowProductFragmentToSupplierFragment(String supplierId) {
      if (supplierId == null) {
        throw new IllegalArgumentException("Argument \"supplierId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supplierId", supplierId);
    }

    public ActionShowProductFragmentToSupplierFragment setSupplierId(String supplierId) {
      if (supplierId == null) {
        throw new IllegalArgumentException("Argument \"supplierId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("supplierId", supplierId);
      // Returns this so setter calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not alter the
      // stored id.
      Bundle __result = new Bundle();
      if (arguments.containsKey("supplierId")) {
        String supplierId = (String) arguments.get("supplierId");
        __result.putString("supplierId", supplierId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_showProductFragment_to_supplierFragment;
    }

    @SuppressWarnings("unchecked")
    public String getSupplierId() {
      return (String) arguments.get("supplierId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionShowProductFragmentToSupplierFragment that = (ActionShowProductFragmentToSupplierFragment) object;
      if (arguments.containsKey("supplierId") != that.arguments.containsKey("supplierId")) {
        return false;
      }
      // This string comparison is null-aware, although the constructor and setter keep the value
      // non-null.
      if (getSupplierId() != null ? !getSupplierId().equals(that.getSupplierId()) : that.getSupplierId() != null) {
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
      result = 31 * result + (getSupplierId() != null ? getSupplierId().hashCode() : 0);
      // For example, with supplierId "s1" the result is 31 * (31 + "s1".hashCode()) + the action
      // id, and int overflow wraps silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form
      // ActionShowProductFragmentToSupplierFragment(actionId=<id>){supplierId=<value>}.
      return "ActionShowProductFragmentToSupplierFragment(actionId=" + getActionId() + "){"
          + "supplierId=" + getSupplierId()
          + "}";
    }
  }
}
