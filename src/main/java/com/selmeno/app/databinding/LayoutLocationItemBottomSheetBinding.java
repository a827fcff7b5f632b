/*
 * Gives typed access to the location bottom sheet: a title, a container, a loading spinner, a
 * search box and the location RecyclerView. Both inflate overloads end in bind, which looks up
 * each child of the given root and builds the instance through the private constructor. bind fails
 * with an exception rather than returning a partly filled binding, so every public field is set
 * once an instance exists. The root is stored as rootView and is also exposed as bottomSheet.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class LayoutLocationItemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same reference as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final ProgressBar loadingLocation;

  @NonNull
  public final RecyclerView recyclerviewLocation;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTitle;

  private LayoutLocationItemBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull LinearLayout llayout,
      @NonNull ProgressBar loadingLocation, @NonNull RecyclerView recyclerviewLocation,
      @NonNull SearchView searchView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llayout = llayout;
    this.loadingLocation = loadingLocation;
    this.recyclerviewLocation = recyclerviewLocation;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationItemBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationItemBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is always returned, not the parent;
    // addView below does the attaching, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_location_item_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationItemBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below while id
    // still holds the id it was looking for; success leaves through the return inside the block.
    missingId: {
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.loading_location;
      ProgressBar loadingLocation = ViewBindings.findChildViewById(rootView, id);
      if (loadingLocation == null) {
        break missingId;
      }

      id = R.id.recyclerview_location;
      RecyclerView recyclerviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLocation == null) {
        break missingId;
      }

      // The search box is looked up in the same way as the other children, so a layout without it
      // stops binding here, before tv_title is checked.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutLocationItemBottomSheetBinding((ConstraintLayout) rootView, bottomSheet,
          llayout, loadingLocation, recyclerviewLocation, searchView, tvTitle);
    }
    // Reached only by a break, so id always holds the first child that was not found; the resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
