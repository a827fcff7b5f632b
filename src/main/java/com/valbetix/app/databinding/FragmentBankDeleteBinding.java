/*
 * Gives typed references to the views of the fragment_bank_delete layout, whose root is a
 * CoordinatorLayout. Inflation always ends in bind, which looks up each of seven child ids in a
 * fixed order and passes the results to the private constructor. That includes two TabItem entries
 * and the lyt_momo RadioButton. No included layouts are bound here. The first id not found stops
 * binding with a NullPointerException naming that id.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;

public final class FragmentBankDeleteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout lytBankPayment;

  /**
   * Typed as a RadioButton, so the lyt_momo id must sit on a RadioButton in the layout, or the
   * assignment in bind fails.
   */
  @NonNull
  public final RadioButton lytMomo;

  @NonNull
  public final LinearLayout lytMomoPayment;

  /**
   * The two TabItem fields are found by id like any other view, and each is required, so bind
   * throws if either is absent from the inflated tree.
   */
  @NonNull
  public final TabItem lytPaymentInfo;

  @NonNull
  public final TabItem lytPersonalInfo;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBankDeleteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout lytBankPayment,
      @NonNull RadioButton lytMomo, @NonNull LinearLayout lytMomoPayment,
      @NonNull TabItem lytPaymentInfo, @NonNull TabItem lytPersonalInfo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lytBankPayment = lytBankPayment;
    this.lytMomo = lytMomo;
    this.lytMomoPayment = lytMomoPayment;
    this.lytPaymentInfo = lytPaymentInfo;
    this.lytPersonalInfo = lytPersonalInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when asked; attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentBankDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bank_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first missing one; for example, with lyt_momo
   * and toolbar both absent, only lyt_momo is reported.
   */
  @NonNull
  public static FragmentBankDeleteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block, skipping construction and leaving id set to the
    // failed lookup.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.lyt_bank_payment;
      LinearLayout lytBankPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytBankPayment == null) {
        break missingId;
      }

      id = R.id.lyt_momo;
      RadioButton lytMomo = ViewBindings.findChildViewById(rootView, id);
      if (lytMomo == null) {
        break missingId;
      }

      id = R.id.lyt_momo_payment;
      LinearLayout lytMomoPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytMomoPayment == null) {
        break missingId;
      }

      id = R.id.lyt_payment_info;
      TabItem lytPaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytPaymentInfo == null) {
        break missingId;
      }

      id = R.id.lyt_personal_info;
      TabItem lytPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (lytPersonalInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, the type getRoot()
      // declares.
      return new FragmentBankDeleteBinding((CoordinatorLayout) rootView, appbar, lytBankPayment,
          lytMomo, lytMomoPayment, lytPaymentInfo, lytPersonalInfo, toolbar);
    }
    // Reached only through a break; the failed id is expanded into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
