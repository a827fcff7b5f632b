/*
 * Gives typed access to the nine views of fragment_banner_details, including an image, a
 * RecyclerView, a ProgressBar, a SwipeRefreshLayout, a Toolbar and four TextViews. The inflate
 * overloads inflate the layout and then call bind. bind searches the views under the root and
 * either returns a complete instance or throws. It never returns an instance with unset fields.
 * getRoot returns the root given to bind, which callers typically hand to the framework as the
 * fragment's view.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

/**
 * Holds the views of fragment_banner_details: a banner collection's image and its products.
 */
public final class FragmentBannerDetailsBinding implements ViewBinding {
  /**
   * The layout root. It is kept private and exposed only through getRoot, which returns it typed
   * as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView collectionImage;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvNoRecordMsg;

  @NonNull
  public final TextView tvSort;

  /**
   * Receives only the non-null views that bind has found. The fields are final, so an instance
   * always keeps pointing at the views of the one root it was bound to.
   */
  private FragmentBannerDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView collectionImage, @NonNull RecyclerView productsRecyclerView, @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeLayout, @NonNull Toolbar toolbar, @NonNull TextView tvErrorMsg, @NonNull TextView tvFilter, @NonNull TextView tvNoRecordMsg, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.collectionImage = collectionImage;
    this.productsRecyclerView = productsRecyclerView;
    this.progressBar = progressBar;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvFilter = tvFilter;
    this.tvNoRecordMsg = tvNoRecordMsg;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout root. With attachToParent true, a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.fragment_banner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in the order written. A break from any of them skips the rest and the
    // constructor, leaving id set to the first view found missing. For example, if only tv_filter
    // and tv_sort were absent, the error would name tv_filter.
    missingId: {
      id = R.id.collection_image;
      ImageView collectionImage = ViewBindings.findChildViewById(rootView, id);
      if (collectionImage == null) {
        break missingId;
      }

      id = R.id.products_recycler_view;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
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

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_no_record_msg;
      TextView tvNoRecordMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecordMsg == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes. A root of another type therefore throws
      // ClassCastException here, not NullPointerException.
      return new FragmentBannerDetailsBinding((CoordinatorLayout) rootView, collectionImage, productsRecyclerView, progressBar, swipeLayout, toolbar, tvErrorMsg, tvFilter, tvNoRecordMsg, tvSort);
    }
    // getResourceName gives the full name of the missing id, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
