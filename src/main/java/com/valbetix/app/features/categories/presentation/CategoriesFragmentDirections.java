/*
 * Builds navigation actions that leave the categories screen for the product listing, checkout and
 * search destinations. The two argument-free actions are plain ActionOnlyNavDirections wrapping a
 * resource ID. The product listing action stores a category ID and name in a map and rejects null
 * for either. When the navigation library asks for arguments, it copies them into a Bundle under
 * the keys "categoryId" and "categoryName". Equality and hashing cover both arguments and the
 * action ID.
 */
package com.valbetix.app.features.categories.presentation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class CategoriesFragmentDirections {
  /**
   * Not instantiable; callers use the static methods.
   */
  private CategoriesFragmentDirections() {
  }

  /**
   * Both values are required here, so the returned directions always hold the two keys that
   * getArguments reads.
   */
  public static ActionCategoriesFragmentToProductListingFragment actionCategoriesFragmentToProductListingFragment(
      String categoryId, String categoryName) {
    return new ActionCategoriesFragmentToProductListingFragment(categoryId, categoryName);
  }

  public static NavDirections actionCategoriesFragmentToCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_checkoutFragment);
  }

  public static NavDirections actionCategoriesFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_categoriesFragment_to_searchFragment);
  }

  public static class ActionCategoriesFragmentToProductListingFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. Values are put only by the constructor and setters, each
     * after a null check, so every stored value is a non-null String.
     */
    private final HashMap arguments = new HashMap();

    private ActionCategoriesFragmentToProductListingFragment(String categoryId,
        String categoryName) {
      // The checks run in order: a null categoryId throws before anything is stored. A null
      // categoryName throws after categoryId is already stored, but the partly filled object is
      // never returned.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Replaces the stored ID and returns this so setters chain, e.g.
     * setCategoryId("7").setCategoryName("Shoes") leaves both keys updated.
     */
    public ActionCategoriesFragmentToProductListingFragment setCategoryId(String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    public ActionCategoriesFragmentToProductListingFragment setCategoryName(
        String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to the returned Bundle do not reach this
      // object's map.
      Bundle __result = new Bundle();
      // The containsKey checks skip absent keys. Because construction always stores both, both
      // strings are always written.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      // Cast is needed because the map is raw; the stored value is always a String put by the
      // constructor or setter.
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategoriesFragmentToProductListingFragment that = (ActionCategoriesFragmentToProductListingFragment) object;
      // Key presence is compared before the value. The value test treats two nulls as equal and
      // otherwise uses String.equals.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same three fields that equals compares, using multiplier 31, so equal
      // directions get equal hash codes; a null value adds 0.
      int result = 1;
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as "...(actionId=<id>){categoryId=7, categoryName=Shoes}" from the
      // current getter values.
      return "ActionCategoriesFragmentToProductListingFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource ID that the navigation controller looks up in the navigation graph to find this
      // action.
      return R.id.action_categoriesFragment_to_productListingFragment;
    }
  }
}
