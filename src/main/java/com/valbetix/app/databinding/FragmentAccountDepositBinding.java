/*
 * Gives typed, final references to the views of fragment_account_deposit: an app bar with a
 * toolbar, an amount field inside a TextInputLayout and a submit button, under a CoordinatorLayout
 * root. inflate creates the tree and hands it to bind, which looks up each required child once, in
 * field order. bind either returns a full instance or throws a NullPointerException that names the
 * first missing id. Nothing here updates the views after binding.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAccountDepositBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAccountDepositBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etAmount,
      @NonNull CoordinatorLayout lytParent, @NonNull TextInputLayout tilAmount,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.lytParent = lytParent;
    this.tilAmount = tilAmount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so inflating with false still
    // lets parent supply layout params.
    View root = inflater.inflate(R.layout.fragment_account_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDepositBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break out of missingId, it holds the id
    // that failed.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches only below rootView, not rootView itself, and gives null when
      // the id is absent.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, R.id.et_amount);
      if (etAmount == null) {
        break missingId;
      }

      // lytParent is the root itself, cast rather than searched for, so it needs no id check.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, R.id.til_amount);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAccountDepositBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          etAmount, lytParent, tilAmount, toolbar);
    }
    // Reached only through a break. getResourceName gives the readable name, for example one
    // ending in id/til_amount, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
