/*
 * Builds the navigation action from the products screen to the product screen, carrying one
 * required string argument. The static factory checks the id for null and stores it in a map.
 * getArguments copies it into a Bundle when the action is navigated, and equals and hashCode
 * compare both the id and the fixed action id.
 */
package com.valbetix.app.features.shop.presentation.views;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class ShopProductsFragmentDirections {
  /**
   * Private, so the static factory below is the only way to obtain an action.
   */
  private ShopProductsFragmentDirections() {
  }

  @NonNull
  public static ActionProductsFragmentToShowProductFragment actionProductsFragmentToShowProductFragment(@NonNull String productId) {
    return new ActionProductsFragmentToShowProductFragment(productId);
  }

  /**
   * Carries the product id under the key "productId". The destination must read the argument by that
   * exact name.
   */
  public static class ActionProductsFragmentToShowProductFragment implements NavDirections {
    /**
     * Raw map from argument name to value, which is why the methods that read or write it suppress
     * unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProductsFragmentToShowProductFragment(@NonNull String productId) {
      // The annotation alone does not stop a Java caller from passing null, so the check is made
      // at run time and throws IllegalArgumentException.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionProductsFragmentToShowProductFragment setProductId(@NonNull String productId) {
      // Repeats the constructor's null check, so the argument can never become null after
      // construction.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productId")) {
        // The constructor always stores the key, so in practice it is always written here.
        __result.putString("productId", (String) arguments.get("productId"));
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      // Only the constructor and setProductId write this key, both with a non-null String, so the
      // result is never null.
      return (String) arguments.get("productId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes, so an instance of a subclass never equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProductsFragmentToShowProductFragment that = (ActionProductsFragmentToShowProductFragment) object;
      if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
        return false;
      }
      if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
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
      int result = 1;
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      // For a product id hash h this gives 31 * (31 + h) + actionId. A null id counts as 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For an id of p1 this yields
      // ActionProductsFragmentToShowProductFragment(actionId=N){productId=p1}, where N is the
      // action's resource id.
      return "ActionProductsFragmentToShowProductFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Every instance returns the same resource id, so two actions differ only by their product
      // id.
      return R.id.action_productsFragment_to_showProductFragment;
    }
  }
}
