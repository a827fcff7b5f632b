/*
 * Supplies the navigation directions that leave the collections screen. One action carries no
 * arguments and leads to the add-collection screen; the other requires a Bundle and leads to the
 * collection-products screen. The argument class keeps that Bundle in a map under "bundleData",
 * the same key ShopCollectionProductsFragmentArgs reads. getArguments packs the map into a fresh
 * Bundle for the navigator, and equality and hashing cover both the argument and the action ID.
 */
package com.valbetix.app.features.shop.presentation.views;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.io.Serializable;
import java.util.HashMap;

public class ShopCollectionsFragmentDirections {
  private ShopCollectionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCollectionFragmentNavToAddCollectionFragment() {
    // Only the action ID is carried, so the destination receives an empty argument set from this
    // direction.
    return new ActionOnlyNavDirections(R.id.action_collectionFragmentNav_to_addCollectionFragment);
  }

  @NonNull
  public static ActionCollectionFragmentNavToCollectionProductsFragment actionCollectionFragmentNavToCollectionProductsFragment(
      @NonNull Bundle bundleData) {
    // A null bundleData is rejected by the constructor with IllegalArgumentException before any
    // navigation can happen.
    return new ActionCollectionFragmentNavToCollectionProductsFragment(bundleData);
  }

  public static class ActionCollectionFragmentNavToCollectionProductsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCollectionFragmentNavToCollectionProductsFragment(@NonNull Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCollectionFragmentNavToCollectionProductsFragment setBundleData(
        @NonNull Bundle bundleData) {
      if (bundleData == null) {
        throw new IllegalArgumentException("Argument \"bundleData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bundleData", bundleData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundleData")) {
        Bundle bundleData = (Bundle) arguments.get("bundleData");
        // Since Bundle is Parcelable, the value is nested with putParcelable under "bundleData",
        // which keeps it readable by the arguments class on arrival.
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

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionCollectionFragmentNavToCollectionProductsFragment that = (ActionCollectionFragmentNavToCollectionProductsFragment) object;
      if (arguments.containsKey("bundleData") != that.arguments.containsKey("bundleData")) {
        return false;
      }
      // Bundle keeps Object's equals, so two directions match here only when they hold the same
      // Bundle reference.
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
      // For a bundle hash h the result is (31 + h) * 31 + actionId; for example h = 1 gives 992
      // plus the action ID.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollectionFragmentNavToCollectionProductsFragment(actionId=" + getActionId() + "){"
          + "bundleData=" + getBundleData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for this class, so setBundleData never changes which navigation action is used.
      return R.id.action_collectionFragmentNav_to_collectionProductsFragment;
    }
  }
}
