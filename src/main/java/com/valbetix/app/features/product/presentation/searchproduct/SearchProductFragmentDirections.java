/*
 * The static factory returns a NavDirections that opens a product from search, with productId as
 * its only argument. The action stores the id in a map and copies it into a new Bundle whenever
 * the NavController asks for arguments. equals and hashCode use the id and the action id, so two
 * actions for the same product are interchangeable.
 */
package com.valbetix.app.features.product.presentation.searchproduct;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

/**
 * Navigation action from the search results to a product.
 */
public class SearchProductFragmentDirections {
  /**
   * Private constructor. The class is only a holder for the factory.
   */
  private SearchProductFragmentDirections() {
  }

  @NonNull
  public static ActionSearchProductFragmentToShowProductFragment actionSearchProductFragmentToShowProductFragment(@NonNull String productId) {
    return new ActionSearchProductFragmentToShowProductFragment(productId);
  }

  public static class ActionSearchProductFragmentToShowProductFragment implements NavDirections {
    /**
     * Untyped map from argument name to value. productId is the only entry it holds.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchProductFragmentToShowProductFragment(String productId) {
      // Java does not enforce @NonNull, so null is refused here explicitly.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
    }

    /**
     * Replaces the id and returns this for chaining. Null is rejected as in the constructor.
     */
    public ActionSearchProductFragmentToShowProductFragment setProductId(String productId) {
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
      // The key is always present after construction, so the Bundle always carries productId as a
      // string.
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchProductFragment_to_showProductFragment;
    }

    @SuppressWarnings("unchecked")
    public String getProductId() {
      return (String) arguments.get("productId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchProductFragmentToShowProductFragment that = (ActionSearchProductFragmentToShowProductFragment) object;
      // Both actions must agree on key presence, the id value and the action id.
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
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
      // Starting from 1, a productId with hash h gives 31 * (31 + h) + actionId. A null id
      // contributes 0 in place of h.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and productId, for example
      // ActionSearchProductFragmentToShowProductFragment(actionId=N){productId=p}.
      return "ActionSearchProductFragmentToShowProductFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }
}
