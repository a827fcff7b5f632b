/*
 * Gives typed access to fragment_categories, which combines plain views with two included layouts.
 * The inflate overloads call bind. bind looks up each included layout's root by its id and hands
 * it to EmptyResultsBinding.bind or ToolbarHomeBinding.bind, so the nested bindings do their own
 * lookups. The outer instance exposes those nested binding objects, not raw views. lytParent is
 * the root itself.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Holds the views of fragment_categories: the category grid under the home tool bar.
 */
public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  /**
   * A nested binding built from the view found under empty_results_lyt. Reach its views through
   * this object.
   */
  @NonNull
  public final EmptyResultsBinding emptyResultsLyt;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final ToolbarHomeBinding toolBarLyt;

  @NonNull
  public final TextView tvErrorMsg;

  private FragmentCategoriesBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView categoryRecyclerView, @NonNull EmptyResultsBinding emptyResultsLyt, @NonNull CoordinatorLayout lytParent, @NonNull SpinKitView progressBar, @NonNull ToolbarHomeBinding toolBarLyt, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.emptyResultsLyt = emptyResultsLyt;
    this.lytParent = lytParent;
    this.progressBar = progressBar;
    this.toolBarLyt = toolBarLyt;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, each recording its id first. The first absent one ends the
    // block and names itself in the error.
    missingId: {
      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_results_lyt;
      // Found as a plain View because only the included layout's own binding knows its children.
      // It is bound right after the null check, so the nested lookups run before the remaining
      // outer ones.
      View emptyResultsLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsLyt == null) {
        break missingId;
      }
      EmptyResultsBinding binding_emptyResultsLyt = EmptyResultsBinding.bind(emptyResultsLyt);

      // The root, not a child, so it has no lookup. A root of another type throws
      // ClassCastException here, before progress_bar is searched.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_lyt;
      View toolBarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLyt == null) {
        break missingId;
      }
      // Built from the tool_bar_lyt view just as the empty results layout was, and stored in
      // toolBarLyt.
      ToolbarHomeBinding binding_toolBarLyt = ToolbarHomeBinding.bind(toolBarLyt);

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      return new FragmentCategoriesBinding((CoordinatorLayout) rootView, categoryRecyclerView, binding_emptyResultsLyt, lytParent, progressBar, binding_toolBarLyt, tvErrorMsg);
    }
    // Only outer lookups reach here. The message gives the full resource name of the last id that
    // was set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
