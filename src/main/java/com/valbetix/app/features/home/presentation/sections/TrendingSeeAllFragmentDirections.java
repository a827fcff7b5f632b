/*
 * Builds the navigation actions that leave the trending list: one without arguments toward
 * checkout, and one toward a product page that carries a productId. The product action stores its
 * arguments in a HashMap and refuses a null productId in both the constructor and the setter. It
 * turns the map into a Bundle in getArguments. equals and hashCode use productId and the action
 * id, so two actions for the same product are equal.
 */
package com.valbetix.app.features.home.presentation.sections;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class TrendingSeeAllFragmentDirections {
  private TrendingSeeAllFragmentDirections() {
  }

  public static NavDirections actionTrendingSeeAllFragmentToCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_trendingSeeAllFragment_to_checkoutFragment);
  }

  public static ActionTrendingSeeAllFragmentToShowProductFragment actionTrendingSeeAllFragmentToShowProductFragment(String productId) {
    return new ActionTrendingSeeAllFragmentToShowProductFragment(productId);
  }

  public static class ActionTrendingSeeAllFragmentToShowProductFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the only constructor always puts productId, so the key is
     * never missing.
     */
    private final HashMap arguments = new HashMap();

    private ActionTrendingSeeAllFragmentToShowProductFragment(String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
    }

    /**
     * Overwrites the id from construction and returns this for chaining.
     */
    public ActionTrendingSeeAllFragmentToShowProductFragment setProductId(String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so the Bundle always gets productId as a string.
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trendingSeeAllFragment_to_showProductFragment;
    }

    @SuppressWarnings("unchecked")
    public String getProductId() {
      return (String) arguments.get("productId");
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
      ActionTrendingSeeAllFragmentToShowProductFragment that = (ActionTrendingSeeAllFragmentToShowProductFragment) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      // Compares the ids with null handling; the null checks above mean both are set in practice.
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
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
      // Starts at 1 with multiplier 31: for productId "a" (hash 97) the result is 31*(31+97) +
      // actionId = 3968 + actionId.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTrendingSeeAllFragmentToShowProductFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }
}
