/*
 * Binds the fragment_shop_collections layout: an app bar, a toolbar, a content LinearLayout, an
 * included empty-results layout, a spinner, a collections RecyclerView and an error text inside a
 * CoordinatorLayout root. inflate builds the view tree and hands the root to bind. bind checks
 * every child in a fixed order and wraps the include in EmptyResultsBinding. Only a fully resolved
 * set of views produces an instance; the first gap ends in a NullPointerException naming its ID.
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

public final class FragmentShopCollectionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout contentLyt;

  @NonNull
  public final EmptyResultsBinding emptyResultsLyt;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView shopCollectionsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  private FragmentShopCollectionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout contentLyt,
      @NonNull EmptyResultsBinding emptyResultsLyt, @NonNull SpinKitView progressBar,
      @NonNull RecyclerView shopCollectionsRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentLyt = contentLyt;
    this.emptyResultsLyt = emptyResultsLyt;
    this.progressBar = progressBar;
    this.shopCollectionsRecyclerView = shopCollectionsRecyclerView;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCollectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller is responsible for placing getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCollectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is done by addView when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_collections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCollectionsBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    // Lookups run in this order and stop at the first null. For example, if both the list and the
    // toolbar were absent, only shopCollectionsRecyclerView would be reported, because id still
    // holds its ID at the break.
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
      // The include's own bind resolves its children, and they are exposed through
      // emptyResultsLyt.
      EmptyResultsBinding binding_emptyResultsLyt = EmptyResultsBinding.bind(emptyResultsLyt);

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shopCollectionsRecyclerView;
      RecyclerView shopCollectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopCollectionsRecyclerView == null) {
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

      // The cast throws ClassCastException unless the layout root is a CoordinatorLayout.
      return new FragmentShopCollectionsBinding((CoordinatorLayout) rootView, appbar, contentLyt,
          binding_emptyResultsLyt, progressBar, shopCollectionsRecyclerView, toolbar, tvErrorMsg);
    }
    // Turns the numeric ID held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
