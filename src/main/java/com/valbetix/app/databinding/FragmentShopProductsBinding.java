/*
 * Holds the views of the fragment_shop_products layout: app bar, toolbar, a RecyclerView for
 * products, a SpinKitView progress indicator and an error TextView, inside a CoordinatorLayout
 * root. inflate inflates without attaching, adds the root to the parent only when asked, and calls
 * bind. bind finds each child by id in a fixed order and throws with the resource name of the
 * first missing child, so a returned binding has every field set.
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

public final class FragmentShopProductsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Only holds the list view; this binding sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView fragmentShopProductsProductsRecyclerView;

  /**
   * Progress indicator view; this binding never changes its visibility.
   */
  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Error message view; this binding sets no text on it.
   */
  @NonNull
  public final TextView tvErrorMsg;

  private FragmentShopProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar,
      @NonNull RecyclerView fragmentShopProductsProductsRecyclerView,
      @NonNull SpinKitView progressBar, @NonNull Toolbar toolbar, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentShopProductsProductsRecyclerView = fragmentShopProductsProductsRecyclerView;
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
  public static FragmentShopProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so that addView can be done explicitly below; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopProductsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup that fails breaks out of this block with id still holding the missing view's id,
    // and the code below turns it into the exception message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The resource name mixes underscores and camel case, and must match the layout exactly for
      // this lookup to succeed.
      id = R.id.fragment_shop_products_productsRecyclerView;
      RecyclerView fragmentShopProductsProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopProductsProductsRecyclerView == null) {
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

      // A root that is not a CoordinatorLayout throws ClassCastException here, after every child
      // lookup has already succeeded.
      return new FragmentShopProductsBinding((CoordinatorLayout) rootView, appbar,
          fragmentShopProductsProductsRecyclerView, progressBar, toolbar, tvErrorMsg);
    }
    // Reached only through a break, so id always refers to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
