/*
 * Holds typed references to every view of the account-withdraw layout, made either by inflating
 * that layout through inflate or by wrapping an existing view tree through bind. Both inflate
 * overloads end in bind, which looks up each required child by ID in a fixed order and, on the
 * first one not found, throws a NullPointerException naming that ID. The root must be a
 * CoordinatorLayout, since bind casts it. The withdrawal-limit section is an included layout, so
 * its views are reached through a nested WithdrawalLimitInfoBinding rather than through fields
 * here. All fields are final and set once in the private constructor, which only bind calls.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAccountWithdrawBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same object that was passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnPaymentInfo;

  @NonNull
  public final MaterialButton btnRequestPayout;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final LinearLayout lytAccount;

  @NonNull
  public final LinearLayout lytAccountDetails;

  @NonNull
  public final LinearLayout lytParent;

  /**
   * Nested binding for the included withdrawal-limit layout; the child views of that section are
   * reached through this object's own fields, not through fields of this class.
   */
  @NonNull
  public final WithdrawalLimitInfoBinding lytWithdrawalInfo;

  @NonNull
  public final AppCompatSpinner paymentAccountSpinner;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvNoAccount;

  @NonNull
  public final TextView tvProvider;

  /**
   * Typed as plain View, so this lookup accepts any view class carrying the ID.
   */
  @NonNull
  public final View visibility;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a built
   * binding is null.
   */
  private FragmentAccountWithdrawBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnPaymentInfo, @NonNull MaterialButton btnRequestPayout,
      @NonNull TextInputEditText etAmount, @NonNull LinearLayout lytAccount,
      @NonNull LinearLayout lytAccountDetails, @NonNull LinearLayout lytParent,
      @NonNull WithdrawalLimitInfoBinding lytWithdrawalInfo,
      @NonNull AppCompatSpinner paymentAccountSpinner, @NonNull TextInputLayout tilAmount,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccountName, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvNoAccount,
      @NonNull TextView tvProvider, @NonNull View visibility) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCancel = btnCancel;
    this.btnPaymentInfo = btnPaymentInfo;
    this.btnRequestPayout = btnRequestPayout;
    this.etAmount = etAmount;
    this.lytAccount = lytAccount;
    this.lytAccountDetails = lytAccountDetails;
    this.lytParent = lytParent;
    this.lytWithdrawalInfo = lytWithdrawalInfo;
    this.paymentAccountSpinner = paymentAccountSpinner;
    this.tilAmount = tilAmount;
    this.toolbar = toolbar;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvNoAccount = tvNoAccount;
    this.tvProvider = tvProvider;
    this.visibility = visibility;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attachToRoot is always false, and attaching is left to the explicit addView below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.fragment_account_withdraw, parent, false);
    if (attachToParent) {
      // Called directly on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // Both inflate overloads go through bind, so lookup and missing-view reporting work the same
    // however the binding is made.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the ID into id before its lookup, so when a lookup returns null and breaks
    // out of this block, id still holds the ID that failed. The lookups run in the constructor's
    // argument order, so if both tv_balance and visibility are absent, only tv_balance is
    // reported.
    missingId: {
      id = R.id.appbar;
      // A view that exists under this ID but is not an AppBarLayout fails with ClassCastException
      // at this assignment, before the null check is reached; the same holds for each typed lookup
      // below.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_payment_info;
      MaterialButton btnPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentInfo == null) {
        break missingId;
      }

      id = R.id.btn_request_payout;
      MaterialButton btnRequestPayout = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPayout == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.lyt_account;
      LinearLayout lytAccount = ViewBindings.findChildViewById(rootView, id);
      if (lytAccount == null) {
        break missingId;
      }

      id = R.id.lyt_account_details;
      LinearLayout lytAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (lytAccountDetails == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.lyt_withdrawal_info;
      View lytWithdrawalInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytWithdrawalInfo == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding at once, before the remaining
      // lookups of this layout run.
      WithdrawalLimitInfoBinding binding_lytWithdrawalInfo = WithdrawalLimitInfoBinding.bind(lytWithdrawalInfo);

      id = R.id.payment_account_spinner;
      AppCompatSpinner paymentAccountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paymentAccountSpinner == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_no_account;
      TextView tvNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccount == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.visibility;
      View visibility = ViewBindings.findChildViewById(rootView, id);
      if (visibility == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; if the layout root is not a
      // CoordinatorLayout, this cast throws ClassCastException instead of the missing-view error.
      return new FragmentAccountWithdrawBinding((CoordinatorLayout) rootView, appbar, btnCancel,
          btnPaymentInfo, btnRequestPayout, etAmount, lytAccount, lytAccountDetails, lytParent,
          binding_lytWithdrawalInfo, paymentAccountSpinner, tilAmount, toolbar, tvAccountName,
          tvAccountNumber, tvAmount, tvBalance, tvNoAccount, tvProvider, visibility);
    }
    // Turns the failing numeric ID back into its resource name in package:type/entry form, so a
    // missing btn_cancel is reported by its id/btn_cancel entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is this fixed prefix followed by that name, so the crash points at the exact
    // view absent from the inflated or wrapped tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
