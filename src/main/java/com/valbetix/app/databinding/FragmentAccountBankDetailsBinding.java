/*
 * Binds the eleven child views of the fragment_account_bank_details layout under a
 * CoordinatorLayout root into final fields. The inflate overloads read the layout and hand the
 * root to bind. Bind finds each child in a fixed order and calls the private constructor only when
 * all are present. Once built, a binding never changes, so callers can keep it for as long as the
 * view tree lives.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAccountBankDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CoordinatorLayout so callers need no
   * cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatSpinner bankSpinner;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CircularProgressButton btnSave;

  @NonNull
  public final TextInputEditText etAccName;

  @NonNull
  public final TextInputEditText etAccNumber;

  @NonNull
  public final LinearLayout lytBank;

  @NonNull
  public final TextInputLayout tilAccName;

  @NonNull
  public final TextInputLayout tilAccNumber;

  @NonNull
  public final TextView tvAccNumber;

  @NonNull
  public final TextView tvBankError;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every instance comes from bind with all eleven views already checked non-null.
   */
  private FragmentAccountBankDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatSpinner bankSpinner, @NonNull ImageButton btnClose,
      @NonNull CircularProgressButton btnSave, @NonNull TextInputEditText etAccName,
      @NonNull TextInputEditText etAccNumber, @NonNull LinearLayout lytBank,
      @NonNull TextInputLayout tilAccName, @NonNull TextInputLayout tilAccNumber,
      @NonNull TextView tvAccNumber, @NonNull TextView tvBankError, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bankSpinner = bankSpinner;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etAccName = etAccName;
    this.etAccNumber = etAccNumber;
    this.lytBank = lytBank;
    this.tilAccName = tilAccName;
    this.tilAccNumber = tilAccNumber;
    this.tvAccNumber = tvAccNumber;
    this.tvBankError = tvBankError;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the caller must add the returned root to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent is used only for layout params, and
    // the explicit addView below must have a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBankDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the missing view; for
    // example, if bank_spinner is found but btn_close is not, the exception names btn_close and
    // the later nine are never searched.
    missingId: {
      id = R.id.bank_spinner;
      AppCompatSpinner bankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankSpinner == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      CircularProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_acc_name;
      TextInputEditText etAccName = ViewBindings.findChildViewById(rootView, id);
      if (etAccName == null) {
        break missingId;
      }

      id = R.id.et_acc_number;
      TextInputEditText etAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccNumber == null) {
        break missingId;
      }

      id = R.id.lyt_bank;
      LinearLayout lytBank = ViewBindings.findChildViewById(rootView, id);
      if (lytBank == null) {
        break missingId;
      }

      id = R.id.til_acc_name;
      TextInputLayout tilAccName = ViewBindings.findChildViewById(rootView, id);
      if (tilAccName == null) {
        break missingId;
      }

      id = R.id.til_acc_number;
      TextInputLayout tilAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilAccNumber == null) {
        break missingId;
      }

      id = R.id.tv_acc_number;
      TextView tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_error;
      TextView tvBankError = ViewBindings.findChildViewById(rootView, id);
      if (tvBankError == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentAccountBankDetailsBinding((CoordinatorLayout) rootView, bankSpinner,
          btnClose, btnSave, etAccName, etAccNumber, lytBank, tilAccName, tilAccNumber, tvAccNumber,
          tvBankError, tvName);
    }
    // The numeric id becomes its resource name, so the failure message names the layout entry
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
