/*
 * Describes the one navigation action from the order details screen to the invoice screen,
 * carrying one required Bundle argument named bundleData. The nested direction object keeps the
 * argument in a map and supplies the action id for the navigation controller. getArguments packs
 * the argument into a new Bundle for each navigation call.
 */
package com.valbetix.app.features.orders.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.io.Serializable;
import java.util.HashMap;

public class OrderDetailsFragmentDirections {
  private OrderDetailsFragmentDirections() {
  }

  /**
   * Rejects a null bundle at once, through the constructor's check.
   */
  public static ActionShopOrderNavToInvoiceFragment actionShopOrderNavToInvoiceFragment(
      Bundle bundleData) {
    return new ActionShopOrderNavToInvoiceFragment(bundleData);
  }

  public static class ActionShopOrderNavToInvoiceFragment implements NavDirections {
    /**
     * Holds only the bundleData entry, which the constructor and setter keep non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionShopOrderNavToInvoiceFragment(Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    /**
     * Returns this so calls can be chained; it replaces the earlier bundle rather than merging
     * into it.
     */
    public ActionShopOrderNavToInvoiceFragment setBundleData(Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundleData")) {
        Bundle bundleData = (Bundle) arguments.get("bundleData");
        // Bundle implements Parcelable, so this test is always true and the value is stored with
        // putParcelable. The other two branches apply only to argument types that are not
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Bundle.class) || bundleData == null) {
          __result.putParcelable("bundleData", (Parcelable) Parcelable.class.cast(bundleData));
        } else if (Serializable.class.isAssignableFrom(Bundle.class)) {
          __result.putSerializable("bundleData", (Serializable) Serializable.class.cast(bundleData));
        } else {
          throw new UnsupportedOperationException(Bundle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A resource id for the action, so it stays the same for every instance of this class.
      return R.id.action_shopOrderNav_to_invoiceFragment;
    }

    @SuppressWarnings("unchecked")
    public Bundle getBundleData() {
      return (Bundle) arguments.get("bundleData");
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
      ActionShopOrderNavToInvoiceFragment that = (ActionShopOrderNavToInvoiceFragment) object;
      if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
        return false;
      }
      // Bundle does not override equals, so two directions match only when they hold the same
      // Bundle object.
      if (getBundleData() != null ? !getBundleData().equals(that.getBundleData()) : that.getBundleData() != null) {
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
      result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
      // Mixes in the action id after the bundle hash, matching the action id check in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionShopOrderNavToInvoiceFragment(actionId=" + getActionId() + "){"
          + "bundleData=" + getBundleData()
          + "}";
    }
  }
}
