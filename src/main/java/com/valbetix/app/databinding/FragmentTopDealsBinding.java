/*
 * Gives typed access to the top deals layout, a LinearLayout with two lists: one for deal banners
 * and one for deal products. Both inflate overloads pass the inflated root to bind, which looks up
 * the two ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

public final class FragmentTopDealsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both fields are RecyclerViews, so they are told apart only by their ids,
   * deal_banners_recycler_view and deal_products_recycler_view.
   */
  @NonNull
  public final RecyclerView dealBannersRecyclerView;

  @NonNull
  public final RecyclerView dealProductsRecyclerView;

  private FragmentTopDealsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dealBannersRecyclerView,
      @NonNull RecyclerView dealProductsRecyclerView) {
    this.rootView = rootView;
    this.dealBannersRecyclerView = dealBannersRecyclerView;
    this.dealProductsRecyclerView = dealProductsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root suitable layout params while attaching stays off; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_top_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopDealsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out before the constructor, so no binding with a null list is created.
    missingId: {
      id = R.id.deal_banners_recycler_view;
      RecyclerView dealBannersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dealBannersRecyclerView == null) {
        break missingId;
      }

      id = R.id.deal_products_recycler_view;
      RecyclerView dealProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dealProductsRecyclerView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new FragmentTopDealsBinding((LinearLayout) rootView, dealBannersRecyclerView,
          dealProductsRecyclerView);
    }
    // id is the lookup that failed. For example, if the banners list is absent, the message names
    // deal_banners_recycler_view and the products list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
