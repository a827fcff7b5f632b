/*
 * Gives typed references to the views of the fragment_all_products_see_all layout, whose root is a
 * CoordinatorLayout. Inflation always ends in bind, which looks up each required child by id in a
 * fixed order. It binds the empty_results_lyt include as an EmptyResultsBinding, and it takes the
 * root itself as lytParent instead of searching for it. Every reference then goes to the private
 * constructor. The first id not found stops binding with a NullPointerException naming that id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAllProductsSeeAllBinding implements ViewBinding {
  /**
   * Top-level view, kept private and returned by getRoot(); it is the same object stored in
   * lytParent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton btnScrollTop;

  /**
   * A nested binding for the empty_results_lyt include, so its inner views are reached through
   * this object rather than by id.
   */
  @NonNull
  public final EmptyResultsBinding emptyResultsLyt;

  /**
   * Holds the root view itself, so this field and getRoot() always return the same
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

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

  private FragmentAllProductsSeeAllBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FloatingActionButton btnScrollTop,
      @NonNull EmptyResultsBinding emptyResultsLyt, @NonNull CoordinatorLayout lytParent,
      @NonNull SpinKitView progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvFilter, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnScrollTop = btnScrollTop;
    this.emptyResultsLyt = emptyResultsLyt;
    this.lytParent = lytParent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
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
  public static FragmentAllProductsSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches manually when asked, so bind always receives the inflated root;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentAllProductsSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_products_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ten child ids in order and reports only the first one missing; for example, with
   * toolbar and tvSort both absent, toolbar is named.
   */
  @NonNull
  public static FragmentAllProductsSeeAllBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id still set to that lookup, skipping the
    // constructor call.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_scroll_top;
      FloatingActionButton btnScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollTop == null) {
        break missingId;
      }

      id = R.id.empty_results_lyt;
      View emptyResultsLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsLyt == null) {
        break missingId;
      }
      // The include is bound immediately, so a view missing inside it throws from
      // EmptyResultsBinding.bind before progress_bar and the later ids are checked.
      EmptyResultsBinding binding_emptyResultsLyt = EmptyResultsBinding.bind(emptyResultsLyt);

      // The root itself is used rather than a lookup, so it needs no id check here, and the cast
      // requires a CoordinatorLayout root.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as the binding's root and once as lytParent.
      return new FragmentAllProductsSeeAllBinding((CoordinatorLayout) rootView, appbar,
          btnScrollTop, binding_emptyResultsLyt, lytParent, progressBar, recyclerView, swipeLayout,
          toolbar, tvErrorMsg, tvFilter, tvSort);
    }
    // Reached only through a break, so id is the lookup that came back null, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
