/*
 * View binding for the fragment_customer_checkout layout, with a LinearLayout root and nine
 * required children: a remove button, the customer card, two containers and five text views.
 * inflate builds the tree and hands it to bind. bind looks up each child by id in declaration
 * order and throws with the resource name of the first missing one, so no binding is ever built
 * with a null view.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

public final class FragmentCustomerCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnRemoveCustomer;

  @NonNull
  public final CardView customerInfoCard;

  @NonNull
  public final LinearLayout lytAddCustomer;

  @NonNull
  public final LinearLayout lytCustomerDetails;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private FragmentCustomerCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnRemoveCustomer, @NonNull CardView customerInfoCard,
      @NonNull LinearLayout lytAddCustomer, @NonNull LinearLayout lytCustomerDetails,
      @NonNull TextView tvArea, @NonNull TextView tvCity, @NonNull TextView tvLandmark,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnRemoveCustomer = btnRemoveCustomer;
    this.customerInfoCard = customerInfoCard;
    this.lytAddCustomer = lytAddCustomer;
    this.lytCustomerDetails = lytCustomerDetails;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvLandmark = tvLandmark;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added manually, which
    // fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_customer_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so breaking out of this block leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.btn_remove_customer;
      ImageButton btnRemoveCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCustomer == null) {
        break missingId;
      }

      id = R.id.customerInfoCard;
      CardView customerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoCard == null) {
        break missingId;
      }

      id = R.id.lyt_add_customer;
      LinearLayout lytAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (lytAddCustomer == null) {
        break missingId;
      }

      id = R.id.lyt_customer_details;
      LinearLayout lytCustomerDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytCustomerDetails == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_landmark;
      TextView tvLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout directly, so a layout whose root is another type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentCustomerCheckoutBinding((LinearLayout) rootView, btnRemoveCustomer,
          customerInfoCard, lytAddCustomer, lytCustomerDetails, tvArea, tvCity, tvLandmark, tvName,
          tvPhone);
    }
    // Only reached through a break, where id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
