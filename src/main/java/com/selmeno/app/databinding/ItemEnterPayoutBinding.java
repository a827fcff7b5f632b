/*
 * Binds the payout-entry row layout to typed view fields. Both inflate overloads build the tree
 * from R.layout.item_enter_payout and end in bind. bind looks up eight child views by id and
 * passes them to the private constructor. An instance therefore exists only when every one of
 * those views was found; otherwise bind stops with a NullPointerException naming the first missing
 * id. Callers read the public fields directly and place the row through getRoot.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;

/**
 * The type Item enter payout binding.
 */
public final class ItemEnterPayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as ConstraintLayout; bind casts to this type, so a layout
   * whose root is another class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Autocomplete.
   */
  @NonNull
  public final AutoCompleteTextView autocomplete;

  /**
   * The Slider amount.
   */
  @NonNull
  public final Slider sliderAmount;

  /**
   * The Text field.
   */
  @NonNull
  public final TextInputLayout textField;

  /**
   * The Tie account name.
   */
  @NonNull
  public final TextInputEditText tieAccountName;

  /**
   * The Tie account number.
   */
  @NonNull
  public final TextInputEditText tieAccountNumber;

  /**
   * The Til account name.
   */
  @NonNull
  public final TextInputLayout tilAccountName;

  /**
   * The Til account number.
   */
  @NonNull
  public final TextInputLayout tilAccountNumber;

  /**
   * The Tv amount.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * Private so instances come only from bind after all lookups succeeded; the arguments are stored
   * as given with no further checks.
   */
  private ItemEnterPayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AutoCompleteTextView autocomplete,
      @NonNull Slider sliderAmount, @NonNull TextInputLayout textField,
      @NonNull TextInputEditText tieAccountName, @NonNull TextInputEditText tieAccountNumber,
      @NonNull TextInputLayout tilAccountName, @NonNull TextInputLayout tilAccountNumber,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.autocomplete = autocomplete;
    this.sliderAmount = sliderAmount;
    this.textField = textField;
    this.tieAccountName = tieAccountName;
    this.tieAccountNumber = tieAccountNumber;
    this.tilAccountName = tilAccountName;
    this.tilAccountNumber = tilAccountNumber;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item enter payout binding.
   *
   * @param inflater the inflater
   * @return the item enter payout binding
   */
  @NonNull
  public static ItemEnterPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // and the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item enter payout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item enter payout binding
   */
  @NonNull
  public static ItemEnterPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand lets parent supply layout params while the inflater
    // still returns the row root rather than parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_enter_payout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item enter payout binding.
   *
   * @param rootView the root view
   * @return the item enter payout binding
   */
  @NonNull
  public static ItemEnterPayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the block can name whichever one
    // failed.
    int id;
    // The first null breaks out of this labeled block, so later ids are never searched; the return
    // at its end is reached only when all eight lookups succeeded.
    missingId: {
      id = R.id.autocomplete;
      AutoCompleteTextView autocomplete = ViewBindings.findChildViewById(rootView, id);
      if (autocomplete == null) {
        break missingId;
      }

      id = R.id.slider_amount;
      Slider sliderAmount = ViewBindings.findChildViewById(rootView, id);
      if (sliderAmount == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.tie_account_name;
      TextInputEditText tieAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tieAccountName == null) {
        break missingId;
      }

      id = R.id.tie_account_number;
      TextInputEditText tieAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tieAccountNumber == null) {
        break missingId;
      }

      id = R.id.til_account_name;
      TextInputLayout tilAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountName == null) {
        break missingId;
      }

      id = R.id.til_account_number;
      TextInputLayout tilAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // The root cast runs after the lookups, so a missing child is reported before a wrong root
      // type would be.
      return new ItemEnterPayoutBinding((ConstraintLayout) rootView, autocomplete, sliderAmount,
          textField, tieAccountName, tieAccountNumber, tilAccountName, tilAccountNumber, tvAmount);
    }
    // Example: if slider_amount is absent, id still holds R.id.slider_amount when the block exits,
    // and the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
