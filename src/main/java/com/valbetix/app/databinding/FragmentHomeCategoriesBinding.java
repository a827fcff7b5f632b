/*
 * Binds the fragment_home_categories layout, whose root must be a HorizontalScrollView, to its two
 * required children, lytAllCategories and recyclerView. inflate creates the tree and delegates to
 * bind. bind looks up each id in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

public final class FragmentHomeCategoriesBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout lytAllCategories;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHomeCategoriesBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout lytAllCategories, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.lytAllCategories = lytAllCategories;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params. The view is
    // added below only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_home_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id keeps the value being searched when control breaks out of the block,
    // and that value is reported in the exception.
    missingId: {
      id = R.id.lyt_all_categories;
      LinearLayout lytAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (lytAllCategories == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a HorizontalScrollView and throws
      // ClassCastException otherwise.
      return new FragmentHomeCategoriesBinding((HorizontalScrollView) rootView, lytAllCategories,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
