/*
 * Holds typed references to the six required children of the delivery_location_list_sheet layout,
 * whose root is a CoordinatorLayout. inflate creates the tree detached, optionally adds it to a
 * parent, and passes the root to bind. bind finds each child by id in a fixed order; on the first
 * null it leaves the labeled block and throws with that id's resource name. An instance therefore
 * exists only when every child was found.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class DeliveryLocationListSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recyclerViewLocation;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is private so that instances come only from bind, which has already checked each view.
   */
  private DeliveryLocationListSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout llParent, @NonNull SpinKitView progressBar,
      @NonNull RecyclerView recyclerViewLocation, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llParent = llParent;
    this.progressBar = progressBar;
    this.recyclerViewLocation = recyclerViewLocation;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryLocationListSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryLocationListSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is added manually below, so bind receives
    // the sheet's root and never the parent.
    View root = inflater.inflate(R.layout.delivery_location_list_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryLocationListSheetBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error message: if et_search and tv_title were both absent, the message
    // would name et_search because its lookup fails first.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_location;
      RecyclerView recyclerViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLocation == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws if the root is not a CoordinatorLayout.
      return new DeliveryLocationListSheetBinding((CoordinatorLayout) rootView, etSearch, llParent,
          progressBar, recyclerViewLocation, tvMessage, tvTitle);
    }
    // This is reached only via a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
