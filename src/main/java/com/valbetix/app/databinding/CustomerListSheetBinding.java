/*
 * Gives typed access to the views of the customer_list_sheet layout: an add button, a progress
 * bar, a RecyclerView of customers and an error text under a LinearLayout root. inflate builds the
 * view tree and passes it to bind, which looks each child up by id once. bind stops at the first
 * missing view and throws a NullPointerException naming that id. Otherwise it returns an instance
 * whose final fields never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.valbetix.app.R;

/**
 * References into customer_list_sheet.
 */
public final class CustomerListSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddCustomer;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewCustomer;

  @NonNull
  public final TextView tvErrorMsg;

  private CustomerListSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddCustomer,
      @NonNull LinearLayout lytParent,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewCustomer,
      @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.btnAddCustomer = btnAddCustomer;
    this.lytParent = lytParent;
    this.progressBar = progressBar;
    this.recyclerViewCustomer = recyclerViewCustomer;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerListSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params. The view is added
    // afterwards only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.customer_list_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerListSheetBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.btn_add_customer;
      // findChildViewById searches below rootView, not rootView itself, and gives null when the id
      // is absent.
      MaterialButton btnAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCustomer == null) {
        break missingId;
      }

      // The root itself is the lytParent view, so it is cast rather than looked up. A root of
      // another type would throw ClassCastException here.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_customer;
      RecyclerView recyclerViewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCustomer == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      return new CustomerListSheetBinding((LinearLayout) rootView, btnAddCustomer, lytParent, progressBar, recyclerViewCustomer, tvErrorMsg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
