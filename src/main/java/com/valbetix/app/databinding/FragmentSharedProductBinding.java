/*
 * Holds typed references to the views of the fragment_shared_product layout: an app bar, a
 * toolbar, a loading spinner, a products list and an error text, all inside a CoordinatorLayout
 * root. inflate builds the view tree and passes its root to bind. bind looks up every child once,
 * so callers then read the public fields and getRoot instead of searching again. An instance
 * exists only when all five views were found.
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

public final class FragmentSharedProductBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same CoordinatorLayout that bind
   * cast from its argument.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView sharedProductsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  private FragmentSharedProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SpinKitView progressBar,
      @NonNull RecyclerView sharedProductsRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.sharedProductsRecyclerView = sharedProductsRecyclerView;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. addView
    // does the attaching only when asked, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_shared_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedProductBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    // id always holds the last ID tried, so after any break it names the view that was absent. For
    // example, if appbar and progress_bar are found but the list is not, id is
    // R.id.sharedProductsRecyclerView when control reaches the throw.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sharedProductsRecyclerView;
      RecyclerView sharedProductsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sharedProductsRecyclerView == null) {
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

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSharedProductBinding((CoordinatorLayout) rootView, appbar, progressBar,
          sharedProductsRecyclerView, toolbar, tvErrorMsg);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
