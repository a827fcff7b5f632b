/*
 * Binds the views of the customer_location_sheet layout to typed fields: inflate builds the view
 * tree, bind looks up each required child by id, and the private constructor stores the results.
 * The lookups run in a fixed order inside a labeled block. The first one that returns null leaves
 * the block with id still holding that lookup's id, so the error names exactly that view. The root
 * must be a CoordinatorLayout, because bind casts it without a check.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

public final class CustomerLocationSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnAddAddress;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recyclerViewCustomerLocations;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all six child views were found, so every field is
   * non-null once an instance exists.
   */
  private CustomerLocationSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnAddAddress, @NonNull SpinKitView progressBar,
      @NonNull RecyclerView recyclerViewCustomerLocations, @NonNull ScrollView svContent,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.progressBar = progressBar;
    this.recyclerViewCustomerLocations = recyclerViewCustomerLocations;
    this.svContent = svContent;
    this.tvErrorMsg = tvErrorMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerLocationSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerLocationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false and adds the view itself, so bind receives the
    // sheet's own root and not the parent. The parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.customer_location_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerLocationSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, which is what lets the code after the block report
    // the view that failed.
    missingId: {
      id = R.id.btn_add_address;
      MaterialButton btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_customer_locations;
      RecyclerView recyclerViewCustomerLocations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCustomerLocations == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws if the inflated root is not a CoordinatorLayout.
      return new CustomerLocationSheetBinding((CoordinatorLayout) rootView, btnAddAddress,
          progressBar, recyclerViewCustomerLocations, svContent, tvErrorMsg, tvTitle);
    }
    // This is reached only through a break. getResourceName turns the failing id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
