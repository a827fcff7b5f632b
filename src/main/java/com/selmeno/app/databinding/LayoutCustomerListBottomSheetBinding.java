/*
 * Gives typed access to the customer list bottom sheet: its title, a linear container, a loading
 * spinner and the customer RecyclerView. Callers either inflate the layout, which always ends in
 * bind, or call bind on a root that is already inflated. bind looks up every child once and hands
 * them to the private constructor, which only stores them. The instance holds these references for
 * as long as the view tree lives. The root view is exposed twice, through getRoot() and through
 * customerBottomSheet.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class LayoutCustomerListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root once and passes that reference for
   * both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout customerBottomSheet;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final ProgressBar loadingCustomers;

  @NonNull
  public final RecyclerView recyclerviewCustomers;

  @NonNull
  public final TextView tvTitle;

  private LayoutCustomerListBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customerBottomSheet, @NonNull LinearLayout llayout,
      @NonNull ProgressBar loadingCustomers, @NonNull RecyclerView recyclerviewCustomers,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.customerBottomSheet = customerBottomSheet;
    this.llayout = llayout;
    this.loadingCustomers = loadingCustomers;
    this.recyclerviewCustomers = recyclerviewCustomers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching is done by hand just
    // below, so a true attachToParent needs a non-null parent to call addView on.
    View root = inflater.inflate(R.layout.layout_customer_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerListBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id holding the first child that was
    // not found; the checks run in a fixed order, so if llayout and tv_title are both absent the
    // error names llayout.
    missingId: {
      // The cast throws ClassCastException when the root of the layout is not a ConstraintLayout,
      // before any child is searched.
      ConstraintLayout customerBottomSheet = (ConstraintLayout) rootView;

      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.loading_customers;
      ProgressBar loadingCustomers = ViewBindings.findChildViewById(rootView, id);
      if (loadingCustomers == null) {
        break missingId;
      }

      id = R.id.recyclerview_customers;
      RecyclerView recyclerviewCustomers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCustomers == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutCustomerListBottomSheetBinding((ConstraintLayout) rootView,
          customerBottomSheet, llayout, loadingCustomers, recyclerviewCustomers, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
