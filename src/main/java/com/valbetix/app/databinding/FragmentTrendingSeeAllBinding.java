/*
 * Collects the views of the full trending list screen, including the app bar, toolbar, list,
 * spinner, error text and the sort and filter labels. The included empty-results layout is wrapped
 * in its own EmptyResultsBinding. bind looks up each view in field order and, on the first missing
 * id, throws naming that id. inflate always inflates detached, attaches only if asked, and funnels
 * into bind.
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

/**
 * Holds the views of fragment_trending_see_all: the paged trending grid with its sort and filter bar.
 */
public final class FragmentTrendingSeeAllBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, and it is the same view as lytParent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The empty-results include, held as its own binding so its inner views are reached through it.
   */
  @NonNull
  public final EmptyResultsBinding emptyResultsLyt;

  @NonNull
  public final CoordinatorLayout lytParent;

  /**
   * The loading indicator is a SpinKitView, not a platform ProgressBar, so the progress_bar id
   * must point to that type in the layout.
   */
  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * Every argument is non-null, because bind only calls this after every lookup has succeeded.
   */
  private FragmentTrendingSeeAllBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull EmptyResultsBinding emptyResultsLyt, @NonNull CoordinatorLayout lytParent, @NonNull SpinKitView progressBar, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvErrorMsg, @NonNull TextView tvFilter, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.emptyResultsLyt = emptyResultsLyt;
    this.lytParent = lytParent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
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
  public static FragmentTrendingSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendingSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so parent only supplies layout params; attaching happens on the next
    // step.
    View root = inflater.inflate(R.layout.fragment_trending_see_all, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendingSeeAllBinding bind(@NonNull View rootView) {
    // Holds the id under check, so the throw names exactly the view that was missing.
    int id;
    // Any break leaves this block and reaches the throw.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.empty_results_lyt;
      // Looked up as a plain View; the include's inner views are bound in the next step.
      View emptyResultsLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsLyt == null) {
        break missingId;
      }
      // Wrapped only after the null check, so EmptyResultsBinding.bind never receives null.
      EmptyResultsBinding binding_emptyResultsLyt = EmptyResultsBinding.bind(emptyResultsLyt);

      // No lookup is needed: lytParent is the root, so it cannot be missing, though a root of
      // another type fails this cast.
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

      // The ids here are R.id.tvFilter and R.id.tvSort, written in camel case to match the layout.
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

      // Reached only when all seven lookups succeed.
      return new FragmentTrendingSeeAllBinding((CoordinatorLayout) rootView, appbar, binding_emptyResultsLyt, lytParent, progressBar, recyclerView, toolbar, tvErrorMsg, tvFilter, tvSort);
    }
    // Resolves the missing id to its resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
