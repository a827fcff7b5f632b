/*
 * Holds typed references to the views of the fragment_order_customer layout. The one-argument
 * inflate delegates to the three-argument one, which inflates that layout resource and passes the
 * resulting root to bind; a caller can also call bind directly on a root it inflated some other
 * way. bind resolves sixteen child views by id and builds an instance only when all of them are
 * present, and the instance's fields then stay fixed for its life. The first id that is not found
 * ends the lookup with an exception that names it, and getRoot returns the same root view that
 * bind received.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;

public final class FragmentOrderCustomerBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as CoordinatorLayout so
   * callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmOrder;

  @NonNull
  public final AppCompatButton btnGetLocation;

  @NonNull
  public final LinearLayout layoutEditText;

  @NonNull
  public final TextInputEditText tieAdditionalNotes;

  @NonNull
  public final TextInputEditText tieAmountToCollect;

  @NonNull
  public final TextInputEditText tieCustomerLocation;

  @NonNull
  public final TextInputEditText tieCustomerName;

  @NonNull
  public final TextInputEditText tieCustomerPhoneNumber;

  @NonNull
  public final TextInputEditText tieLocationLandmark;

  @NonNull
  public final TextInputLayout tilAdditionalNotes;

  @NonNull
  public final TextInputLayout tilAmountToCollect;

  @NonNull
  public final TextInputLayout tilCustomerLocation;

  @NonNull
  public final TextInputLayout tilCustomerName;

  @NonNull
  public final TextInputLayout tilCustomerPhoneNumber;

  @NonNull
  public final TextInputLayout tilLocationLandmark;

  @NonNull
  public final TextView tvAddCustomer;

  /**
   * Private, so instances come only from bind, which passes views it has already found and checked
   * for null; the constructor stores them and checks nothing itself.
   */
  private FragmentOrderCustomerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnConfirmOrder, @NonNull AppCompatButton btnGetLocation,
      @NonNull LinearLayout layoutEditText, @NonNull TextInputEditText tieAdditionalNotes,
      @NonNull TextInputEditText tieAmountToCollect,
      @NonNull TextInputEditText tieCustomerLocation, @NonNull TextInputEditText tieCustomerName,
      @NonNull TextInputEditText tieCustomerPhoneNumber,
      @NonNull TextInputEditText tieLocationLandmark,
      @NonNull TextInputLayout tilAdditionalNotes, @NonNull TextInputLayout tilAmountToCollect,
      @NonNull TextInputLayout tilCustomerLocation, @NonNull TextInputLayout tilCustomerName,
      @NonNull TextInputLayout tilCustomerPhoneNumber,
      @NonNull TextInputLayout tilLocationLandmark, @NonNull TextView tvAddCustomer) {
    this.rootView = rootView;
    this.btnConfirmOrder = btnConfirmOrder;
    this.btnGetLocation = btnGetLocation;
    this.layoutEditText = layoutEditText;
    this.tieAdditionalNotes = tieAdditionalNotes;
    this.tieAmountToCollect = tieAmountToCollect;
    this.tieCustomerLocation = tieCustomerLocation;
    this.tieCustomerName = tieCustomerName;
    this.tieCustomerPhoneNumber = tieCustomerPhoneNumber;
    this.tieLocationLandmark = tieLocationLandmark;
    this.tilAdditionalNotes = tilAdditionalNotes;
    this.tilAmountToCollect = tilAmountToCollect;
    this.tilCustomerLocation = tilCustomerLocation;
    this.tilCustomerName = tilCustomerName;
    this.tilCustomerPhoneNumber = tilCustomerPhoneNumber;
    this.tilLocationLandmark = tilLocationLandmark;
    this.tvAddCustomer = tvAddCustomer;
  }

  /**
   * Implements ViewBinding with a narrower CoordinatorLayout return type in place of the
   * interface's View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater drops the root element's layout_ attributes and leaves the
   * view unattached, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is false so that inflate returns the layout root and not the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_order_customer, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // From here on the path is the same as for callers that bind a view they already hold.
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning null, so a caller never receives a partly
   * filled binding.
   */
  @NonNull
  public static FragmentOrderCustomerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error lines, with id still holding the id that failed.
    missingId: {
      id = R.id.btn_confirm_order;
      // findChildViewById returns null when no view under rootView has this id, and the null
      // checks rely on that; its result is assigned to the declared type without a check, so a
      // view of another class with this id fails with ClassCastException instead.
      AppCompatButton btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.btn_get_location;
      AppCompatButton btnGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLocation == null) {
        break missingId;
      }

      id = R.id.layout_edit_text;
      LinearLayout layoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditText == null) {
        break missingId;
      }

      id = R.id.tie_additional_notes;
      TextInputEditText tieAdditionalNotes = ViewBindings.findChildViewById(rootView, id);
      if (tieAdditionalNotes == null) {
        break missingId;
      }

      id = R.id.tie_amount_to_collect;
      TextInputEditText tieAmountToCollect = ViewBindings.findChildViewById(rootView, id);
      if (tieAmountToCollect == null) {
        break missingId;
      }

      id = R.id.tie_customer_location;
      TextInputEditText tieCustomerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tieCustomerLocation == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the first one in that
      // order is reported; if tie_customer_name and til_customer_name are both missing, the
      // message names tie_customer_name because it is checked at the earlier step.
      id = R.id.tie_customer_name;
      TextInputEditText tieCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tieCustomerName == null) {
        break missingId;
      }

      id = R.id.tie_customer_phone_number;
      TextInputEditText tieCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tieCustomerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tie_location_landmark;
      TextInputEditText tieLocationLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tieLocationLandmark == null) {
        break missingId;
      }

      id = R.id.til_additional_notes;
      TextInputLayout tilAdditionalNotes = ViewBindings.findChildViewById(rootView, id);
      if (tilAdditionalNotes == null) {
        break missingId;
      }

      id = R.id.til_amount_to_collect;
      TextInputLayout tilAmountToCollect = ViewBindings.findChildViewById(rootView, id);
      if (tilAmountToCollect == null) {
        break missingId;
      }

      id = R.id.til_customer_location;
      TextInputLayout tilCustomerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomerLocation == null) {
        break missingId;
      }

      id = R.id.til_customer_name;
      TextInputLayout tilCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomerName == null) {
        break missingId;
      }

      id = R.id.til_customer_phone_number;
      TextInputLayout tilCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_location_landmark;
      TextInputLayout tilLocationLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tilLocationLandmark == null) {
        break missingId;
      }

      id = R.id.tv_add_customer;
      TextView tvAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCustomer == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a CoordinatorLayout; any other root type
      // fails here with ClassCastException, even though every child was found.
      return new FragmentOrderCustomerBinding((CoordinatorLayout) rootView, btnConfirmOrder,
          btnGetLocation, layoutEditText, tieAdditionalNotes, tieAmountToCollect,
          tieCustomerLocation, tieCustomerName, tieCustomerPhoneNumber, tieLocationLandmark,
          tilAdditionalNotes, tilAmountToCollect, tilCustomerLocation, tilCustomerName,
          tilCustomerPhoneNumber, tilLocationLandmark, tvAddCustomer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
