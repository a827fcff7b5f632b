/*
 * Builds the navigation actions that leave the home fragment, one static factory per action.
 * Actions without arguments return ActionOnlyNavDirections carrying only their action id. Actions
 * with arguments return a nested NavDirections class that keeps its values in a name-keyed map and
 * rejects null values in both constructor and setters. That class copies the map into a fresh
 * Bundle when the navigator asks for arguments. Each nested class compares and hashes by its
 * argument values plus its action id, so two actions built with equal values are equal.
 */
package com.valbetix.app.features.home.presentation.landingpage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * The private constructor leaves this class usable only through its static factories.
   */
  private HomeFragmentDirections() {
  }

  /**
   * bundleData must be non-null; the constructor throws IllegalArgumentException before any action
   * object exists.
   */
  public static ActionHomeFragmentNavToBannerDetailsFragment actionHomeFragmentNavToBannerDetailsFragment(Bundle bundleData) {
    return new ActionHomeFragmentNavToBannerDetailsFragment(bundleData);
  }

  /**
   * No arguments are attached, so the destination receives only what the action id itself carries.
   */
  public static NavDirections actionHomeFragmentToCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_checkoutFragment);
  }

  public static NavDirections actionHomeFragmentToSearchProductFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_searchProductFragment);
  }

  public static NavDirections actionHomeFragmentNavToAccountVerificationFragment2() {
    return new ActionOnlyNavDirections(R.id.action_homeFragmentNav_to_accountVerificationFragment2);
  }

  /**
   * Both strings are required and are checked in argument order, so a null categoryId is reported
   * even when categoryName is also null.
   */
  public static ActionHomeFragmentNavToProductListingFragment actionHomeFragmentNavToProductListingFragment(String categoryId, String categoryName) {
    return new ActionHomeFragmentNavToProductListingFragment(categoryId, categoryName);
  }

  /**
   * productId is required; a null value throws IllegalArgumentException from the constructor.
   */
  public static ActionHomeFragmentToShowProductFragment actionHomeFragmentToShowProductFragment(String productId) {
    return new ActionHomeFragmentToShowProductFragment(productId);
  }

  public static NavDirections actionHomeFragmentNavToTrendingSeeAllFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragmentNav_to_trendingSeeAllFragment);
  }

  /**
   * pageTitle is required; a null value throws IllegalArgumentException from the constructor.
   */
  public static ActionHomeFragmentNavToAllProductsSeeAllFragment actionHomeFragmentNavToAllProductsSeeAllFragment(String pageTitle) {
    return new ActionHomeFragmentNavToAllProductsSeeAllFragment(pageTitle);
  }

  public static NavDirections actionHomeFragmentNavToWalletFragment2() {
    return new ActionOnlyNavDirections(R.id.action_homeFragmentNav_to_walletFragment2);
  }

  public static NavDirections actionHomeFragmentNavToChallengesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragmentNav_to_challengesFragment);
  }

  public static NavDirections actionHomeFragmentNavToReferEarnFragment2() {
    return new ActionOnlyNavDirections(R.id.action_homeFragmentNav_to_referEarnFragment2);
  }

  public static NavDirections actionHomeFragmentNavToCategoriesFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragmentNav_to_categoriesFragment);
  }

  /**
   * Carries one required Bundle, stored under the key "bundleData", to the banner details
   * destination.
   */
  public static class ActionHomeFragmentNavToBannerDetailsFragment implements NavDirections {
    /**
     * Holds only the keys put by the constructor or setter, so the containsKey checks in
     * getArguments and equals reflect which arguments were set.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentNavToBannerDetailsFragment(Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    /**
     * Replaces the stored Bundle and returns this so calls can be chained; null is rejected just
     * as in the constructor.
     */
    public ActionHomeFragmentNavToBannerDetailsFragment setBundleData(Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new container is built on each call, so a caller that adds keys to it does not change
      // this action's stored arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundleData")) {
        Bundle bundleData = (Bundle) arguments.get("bundleData");
        // Bundle implements Parcelable, so the nested Bundle is written with putParcelable under
        // the same key it had in the map.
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
      return R.id.action_homeFragmentNav_to_bannerDetailsFragment;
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
      ActionHomeFragmentNavToBannerDetailsFragment that = (ActionHomeFragmentNavToBannerDetailsFragment) object;
      // Presence of the key is compared first, so an action missing the argument never equals one
      // that has it, even when both getters return null.
      if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
        return false;
      }
      // This is a null-safe comparison: two nulls count as equal, and otherwise the value's own
      // equals decides.
      if (getBundleData() != null ? !getBundleData().equals(that.getBundleData()) : that.getBundleData() != null) {
        return false;
      }
      // The action id is fixed per class, and the getClass check above already ensures both sides
      // share it, so this comparison always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash starts at 1, mixes in the value's hash, or 0 for null, then the action id. A null
      // Bundle gives 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getBundleData() != null ? getBundleData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output lists the action id and the argument in a fixed layout for logging.
      return "ActionHomeFragmentNavToBannerDetailsFragment(actionId=" + getActionId() + "){"
          + "bundleData=" + getBundleData()
          + "}";
    }
  }

  /**
   * Carries a required categoryId and categoryName, both strings, to the product listing
   * destination.
   */
  public static class ActionHomeFragmentNavToProductListingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentNavToProductListingFragment(String categoryId, String categoryName) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      // categoryId is stored before categoryName is checked, but a null categoryName still throws,
      // so the half-filled object is never returned.
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Each setter checks its own value and returns this; the other argument is left unchanged.
     */
    public ActionHomeFragmentNavToProductListingFragment setCategoryId(String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    public ActionHomeFragmentNavToProductListingFragment setCategoryName(String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each present string is written with putString under its map key, so the destination reads
      // it back by the same name.
      Bundle __result = new Bundle();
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

    @Override
    public int getActionId() {
      return R.id.action_homeFragmentNav_to_productListingFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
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
      ActionHomeFragmentNavToProductListingFragment that = (ActionHomeFragmentNavToProductListingFragment) object;
      // Each argument is compared by key presence and then by value, categoryId before
      // categoryName, and the first mismatch returns false.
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
      int result = 1;
      // Example: with categoryId "a" (hash 97) and categoryName "b" (hash 98), the steps are 31+97
      // = 128, then 31*128+98 = 4066, then 31*4066 + actionId = 126046 + actionId.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentNavToProductListingFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }
  }

  /**
   * Carries one required productId string to the show-product destination.
   */
  public static class ActionHomeFragmentToShowProductFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null productId is rejected here and in setProductId, so the stored value is never null.
     */
    private ActionHomeFragmentToShowProductFragment(String productId) {
      if (productId == null) {
        throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productId", productId);
    }

    public ActionHomeFragmentToShowProductFragment setProductId(String productId) {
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
      if (arguments.containsKey("productId")) {
        String productId = (String) arguments.get("productId");
        // The value goes out under the key "productId", matching the map key and the getter.
        __result.putString("productId", productId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_showProductFragment;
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
      ActionHomeFragmentToShowProductFragment that = (ActionHomeFragmentToShowProductFragment) object;
      // The key is put by the constructor and never removed, so both sides always have it; the
      // value comparison below decides.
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
      // Example: productId "a" (hash 97) gives 31*1+97 = 128, then 31*128 + actionId = 3968 +
      // actionId.
      result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToShowProductFragment(actionId=" + getActionId() + "){"
          + "productId=" + getProductId()
          + "}";
    }
  }

  /**
   * Carries one required pageTitle string to the all-products see-all destination.
   */
  public static class ActionHomeFragmentNavToAllProductsSeeAllFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentNavToAllProductsSeeAllFragment(String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
    }

    /**
     * Rejects null like the constructor and returns this so the call can be chained into
     * navigation.
     */
    public ActionHomeFragmentNavToAllProductsSeeAllFragment setPageTitle(String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pageTitle")) {
        String pageTitle = (String) arguments.get("pageTitle");
        // pageTitle is written with putString under its own name, so the destination receives it
        // as a string argument.
        __result.putString("pageTitle", pageTitle);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragmentNav_to_allProductsSeeAllFragment;
    }

    @SuppressWarnings("unchecked")
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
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
      ActionHomeFragmentNavToAllProductsSeeAllFragment that = (ActionHomeFragmentNavToAllProductsSeeAllFragment) object;
      if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
        return false;
      }
      // Titles compare with String.equals, so two actions with the same text are equal even if
      // built from different string objects.
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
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
      // Example: an empty pageTitle hashes to 0, giving 31*1+0 = 31, then 31*31 + actionId = 961 +
      // actionId, the same as the null case.
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentNavToAllProductsSeeAllFragment(actionId=" + getActionId() + "){"
          + "pageTitle=" + getPageTitle()
          + "}";
    }
  }
}
