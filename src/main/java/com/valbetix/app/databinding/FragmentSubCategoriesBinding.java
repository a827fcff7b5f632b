/*
 * Gives typed access to the sub-categories layout: a list of sub-categories and an included
 * empty-results section wrapped in its own EmptyResultsBinding. Both inflate overloads end in
 * bind, which looks up the two ids in order, wraps the include, and throws naming the first id it
 * cannot find.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

public final class FragmentSubCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, so the empty-results views are reached through it rather than through fields
   * here.
   */
  @NonNull
  public final EmptyResultsBinding emptyResultsLyt;

  @NonNull
  public final RecyclerView subCategoryRecycler;

  private FragmentSubCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyResultsBinding emptyResultsLyt,
      @NonNull RecyclerView subCategoryRecycler) {
    this.rootView = rootView;
    this.emptyResultsLyt = emptyResultsLyt;
    this.subCategoryRecycler = subCategoryRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater pick layout params for its type without attaching; the
    // add below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sub_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_results_lyt;
      View emptyResultsLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsLyt == null) {
        break missingId;
      }
      // The include is wrapped before the recycler lookup runs, so anything
      // EmptyResultsBinding.bind throws is raised before sub_category_recycler is checked.
      EmptyResultsBinding binding_emptyResultsLyt = EmptyResultsBinding.bind(emptyResultsLyt);

      id = R.id.sub_category_recycler;
      RecyclerView subCategoryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryRecycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentSubCategoriesBinding((RelativeLayout) rootView, binding_emptyResultsLyt,
          subCategoryRecycler);
    }
    // id holds the lookup that failed. For example, if empty_results_lyt is absent, the message
    // names it and sub_category_recycler is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
