/*
 * Gives typed access to fragment_delivery, whose root is a LinearLayout rather than a
 * CoordinatorLayout. getRoot and the constructor therefore use that type. The inflate overloads
 * inflate the layout and call bind. bind searches for two LinearLayouts and three TextViews under
 * the root and throws a NullPointerException that names the first one it cannot find.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valbetix.app.R;

/**
 * References into fragment_delivery.
 */
public final class FragmentDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by ll_delivery. It is a separate view from the root.
   */
  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDeliveryDetails;

  @NonNull
  public final TextView tvDeliveryLocation;

  @NonNull
  public final TextView tvDeliveryRate;

  @NonNull
  public final TextView tvRemarks;

  private FragmentDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelivery,
      @NonNull LinearLayout llDeliveryDetails,
      @NonNull TextView tvDeliveryLocation,
      @NonNull TextView tvDeliveryRate,
      @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.llDelivery = llDelivery;
    this.llDeliveryDetails = llDeliveryDetails;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvDeliveryRate = tvDeliveryRate;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so bind always receives the layout root. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break reports the first absent view in the order
    // ll_delivery, ll_delivery_details, tv_delivery_location, tv_delivery_rate, tv_remarks.
    missingId: {
      id = R.id.ll_delivery;
      LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.ll_delivery_details;
      LinearLayout llDeliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.tv_delivery_location;
      TextView tvDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.tv_delivery_rate;
      TextView tvDeliveryRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryRate == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here. A root of another type throws
      // ClassCastException after all lookups have passed.
      return new FragmentDeliveryBinding((LinearLayout) rootView, llDelivery, llDeliveryDetails, tvDeliveryLocation, tvDeliveryRate, tvRemarks);
    }
    // Converts the recorded id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
