/*
 * Binds the fragment_shop_collection_products layout: an app bar and toolbar, a content
 * LinearLayout, an included empty-results layout, a spinner, a products RecyclerView and an error
 * text, under a CoordinatorLayout root. inflate builds the tree and hands its root to bind. bind
 * resolves seven child views and wraps the include in EmptyResultsBinding. It also exposes the
 * root a second time as lytParent. Construction happens only after every lookup succeeds;
 * otherwise a NullPointerException reports the first missing ID.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class FragmentShopCollectionProductsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout contentLyt;

  @NonNull
  public final EmptyResultsBinding emptyResultsLyt;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView shopCollectionProductsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  private FragmentShopCollectionProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout contentLyt,
      @NonNull EmptyResultsBinding emptyResultsLyt, @NonNull CoordinatorLayout lytParent,
      @NonNull SpinKitView progressBar,
      @NonNull RecyclerView shopCollectionProductsRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentLyt = contentLyt;
    this.emptyResultsLyt = emptyResultsLyt;
    this.lytParent = lytParent;
    this.progressBar = progressBar;
    this.shopCollectionProductsRecyclerView = shopCollectionProductsRecyclerView;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCollectionProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCollectionProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root proper layout params. Attaching is a
    // separate addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_collection_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCollectionProductsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    // id records each ID just before its lookup, so a break carries the failing ID out of the
    // block. For example, a missing empty_results_lyt leaves id at R.id.empty_results_lyt, and the
    // later lookups are never tried.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content_lyt;
      LinearLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }

      id = R.id.empty_results_lyt;
      View emptyResultsLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsLyt == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding, so its children are reached through
      // emptyResultsLyt.
      EmptyResultsBinding binding_emptyResultsLyt = EmptyResultsBinding.bind(emptyResultsLyt);

      // The root is never searched for, because the child search looks only below it; casting
      // gives the same object as rootView.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shop_collection_products_recycler_view;
      RecyclerView shopCollectionProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopCollectionProductsRecyclerView == null) {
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

      // The same cast appears twice, so a root that is not a CoordinatorLayout would already have
      // failed earlier in the block.
      return new FragmentShopCollectionProductsBinding((CoordinatorLayout) rootView, appbar,
          contentLyt, binding_emptyResultsLyt, lytParent, progressBar,
          shopCollectionProductsRecyclerView, toolbar, tvErrorMsg);
    }
    // Readable resource name of the ID that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
