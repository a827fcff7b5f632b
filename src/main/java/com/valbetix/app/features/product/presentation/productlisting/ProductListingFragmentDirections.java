/*
 * Static factories build the NavDirections that a NavController uses to leave the listing. One
 * action carries a productId, and the other carries no arguments. The product action keeps its
 * argument in a map and copies it into a new Bundle on each getArguments call. It is compared and
 * hashed by productId and action id, so two navigations to the same product are equal objects.
 */
package com.valbetix.app.features.product.presentation.productlisting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

/**
 * Navigation actions leaving a category's product list: a product, or the cart.
 */
public class ProductListingFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private ProductListingFragmentDirections() {
  }

  @NonNull
  public static ActionProductListingFragmentToShowProductFragment actionProductListingFragmentToShowProductFragment(@NonNull String productId) {
    return new ActionProductListingFragmentToShowProductFragment(productId);
  }

  @NonNull
  public static NavDirections actionProductListingFragmentToCheckoutFragment() {
    // Needs no arguments, so the action-only implementation carries just the action id.
    return new ActionOnlyNavDirections(R.id.action_productListingFragment_to_checkoutFragment);
  }

  public static class ActionProductListingFragmentToShowProductFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The only key ever stored is productId.
     */
    private final HashMap arguments = new HashMap();

    private ActionProductListingFragmentToShowProductFragment(String productId) {
      // Rejects null at run time, because the @NonNull on the factory parameter is not enforced by
      // the runtime.
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
    }

    /**
     * Returns this so calls can be chained. It applies the same null check as the constructor.
     */
    public ActionProductListingFragmentToShowProductFragment setProductId(String productId) {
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
      // Always true here, because the constructor stores the key. A fresh Bundle is built on each
      // call.
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        __result.putString("productId", productId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_productListingFragment_to_showProductFragment;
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
      ActionProductListingFragmentToShowProductFragment that = (ActionProductListingFragmentToShowProductFragment) object;
      // Key presence, then value, then action id must all match for equality.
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
      // Example: a productId with hash h gives 31 * (31 + h) + actionId. Equal ids on the same
      // action therefore hash alike, as equals requires.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces, for example,
      // ActionProductListingFragmentToShowProductFragment(actionId=N){productId=p}, where N is the
      // resource id and p is the stored id.
      return "ActionProductListingFragmentToShowProductFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }
}
