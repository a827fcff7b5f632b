/*
 * Binds fragment_product_listing, a CoordinatorLayout screen with a toolbar, a search view, sort
 * and filter texts, a SwipeRefreshLayout, a RecyclerView, a progress bar, an error text, a
 * scroll-to-top button and an included empty-results layout. The inflate overloads create the tree
 * and call bind. bind resolves each child in a fixed order, wraps the included layout in its own
 * EmptyResultsBinding, and constructs the holder only when every child is found. A missing id ends
 * bind with an exception naming that id.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valbetix.app.R;

/**
 * Holds the views of fragment_product_listing: a category's products with search, sort and filter.
 */
public final class FragmentProductListingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout, and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnScrollTop;

  @NonNull
  public final LinearLayout contentLyt;

  /**
   * A nested binding, so the included layout's children are reached through its fields rather than
   * by id from this root.
   */
  @NonNull
  public final EmptyResultsBinding emptyResultsLyt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private FragmentProductListingBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton btnScrollTop, @NonNull LinearLayout contentLyt, @NonNull EmptyResultsBinding emptyResultsLyt, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull SearchView searchView, @NonNull SwipeRefreshLayout swipeLayout, @NonNull Toolbar toolbar, @NonNull TextView tvErrorMsg, @NonNull TextView tvFilter, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.btnScrollTop = btnScrollTop;
    this.contentLyt = contentLyt;
    this.emptyResultsLyt = emptyResultsLyt;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind always receives the layout root instead of
    // the parent.
    View root = inflater.inflate(R.layout.fragment_product_listing, parent, false);
    // parent is dereferenced without a check here, so it must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return; id then still names
    // the missing view for the throw below.
    missingId: {
      // Eleven lookups run in this order. For example, if both search_view and tv_sort were
      // absent, only search_view would be reported, because the first failure ends the search.
      id = R.id.btn_scroll_top;
      FloatingActionButton btnScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollTop == null) {
        break missingId;
      }

      id = R.id.content_lyt;
      LinearLayout contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }

      id = R.id.empty_results_lyt;
      // Found as a plain View, because the include's own root type is handled by
      // EmptyResultsBinding.
      View emptyResultsLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsLyt == null) {
        break missingId;
      }
      // Built before the remaining lookups, so whatever EmptyResultsBinding.bind does with this
      // view happens at this point in the sequence.
      EmptyResultsBinding binding_emptyResultsLyt = EmptyResultsBinding.bind(emptyResultsLyt);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type throws ClassCastException here,
      // after all lookups have passed.
      return new FragmentProductListingBinding((CoordinatorLayout) rootView, btnScrollTop, contentLyt, binding_emptyResultsLyt, progressBar, recyclerView, searchView, swipeLayout, toolbar, tvErrorMsg, tvFilter, tvSort);
    }
    // For example, a missing tv_filter leaves id at R.id.tv_filter, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
