/*
 * Holds the views of the fragment_shop_sales layout: app bar, toolbar, a sales RecyclerView, a
 * SpinKitView progress indicator, an error TextView and an included empty-orders layout, inside a
 * CoordinatorLayout root. inflate inflates without attaching, adds the root to the parent only
 * when asked, and calls bind. bind looks up each child by id in a fixed order and throws with the
 * first missing id; the included layout is wrapped in its own EmptyOrdersBinding instead of being
 * stored as a plain view.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentShopSalesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Binding for the included layout, so its inner views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final EmptyOrdersBinding emptyOrderLyt;

  @NonNull
  public final RecyclerView fragmentShopSalesSalesRecyclerView;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  private FragmentShopSalesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EmptyOrdersBinding emptyOrderLyt,
      @NonNull RecyclerView fragmentShopSalesSalesRecyclerView, @NonNull SpinKitView progressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyOrderLyt = emptyOrderLyt;
    this.fragmentShopSalesSalesRecyclerView = fragmentShopSalesSalesRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_shop_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopSalesBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The first lookup that fails breaks out with id still set to that view, and that id becomes
    // the exception message below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_order_lyt;
      // The include is found by the id given on the include tag and is typed only as View until it
      // is wrapped.
      View emptyOrderLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrderLyt == null) {
        break missingId;
      }
      // Wrapped by EmptyOrdersBinding.bind before the remaining ids are checked, so a failure
      // inside that call happens before the recycler, progress, toolbar or error lookups run.
      EmptyOrdersBinding binding_emptyOrderLyt = EmptyOrdersBinding.bind(emptyOrderLyt);

      id = R.id.fragment_shop_sales_salesRecyclerView;
      RecyclerView fragmentShopSalesSalesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopSalesSalesRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentShopSalesBinding((CoordinatorLayout) rootView, appbar, binding_emptyOrderLyt,
          fragmentShopSalesSalesRecyclerView, progressBar, toolbar, tvErrorMsg);
    }
    // Reached only through a break, so id always names a view that is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
