/*
 * Holds typed references to the order status sheet's root CoordinatorLayout, its SequenceLayout
 * and its title text. It builds them by inflating the layout and looking each child up by id. A
 * failed lookup throws a NullPointerException that names the missing id.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.transferwise.sequencelayout.SequenceLayout;

public final class ProductOrderStatusSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SequenceLayout orderTrackingSequence;

  @NonNull
  public final TextView tvTitle;

  private ProductOrderStatusSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SequenceLayout orderTrackingSequence, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.orderTrackingSequence = orderTrackingSequence;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductOrderStatusSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductOrderStatusSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.product_order_status_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductOrderStatusSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so breaking out of the labelled block leaves id at
    // the view that was not found.
    missingId: {
      id = R.id.order_tracking_sequence;
      SequenceLayout orderTrackingSequence = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingSequence == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout, so a root of another type throws
      // ClassCastException.
      return new ProductOrderStatusSheetBinding((CoordinatorLayout) rootView, orderTrackingSequence,
          tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
