/*
 * Gives typed access to the views of fragment_account_verification. The inflate overloads inflate
 * the layout and then call bind. bind checks the required children of the root and builds the
 * instance. lytParent is not a child lookup: it is the root itself, so it always refers to the
 * same object that getRoot returns.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_account_verification, each looked up once in bind.
 */
public final class FragmentAccountVerificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnEmailVerify;

  @NonNull
  public final MaterialButton btnPhoneVerify;

  /**
   * Holds the same CoordinatorLayout as rootView. It is public, while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmailVerified;

  @NonNull
  public final TextView tvPhoneVerified;

  private FragmentAccountVerificationBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton btnEmailVerify, @NonNull MaterialButton btnPhoneVerify, @NonNull CoordinatorLayout lytParent, @NonNull Toolbar toolbar, @NonNull TextView tvEmailVerified, @NonNull TextView tvPhoneVerified) {
    this.rootView = rootView;
    this.btnEmailVerify = btnEmailVerify;
    this.btnPhoneVerify = btnPhoneVerify;
    this.lytParent = lytParent;
    this.toolbar = toolbar;
    this.tvEmailVerified = tvEmailVerified;
    this.tvPhoneVerified = tvPhoneVerified;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. When attachToParent is true it is added to
    // parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_account_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break reports the first absent view in the order
    // btn_email_verify, btn_phone_verify, toolbar, tv_email_verified, tv_phone_verified.
    missingId: {
      id = R.id.btn_email_verify;
      MaterialButton btnEmailVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailVerify == null) {
        break missingId;
      }

      id = R.id.btn_phone_verify;
      MaterialButton btnPhoneVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneVerify == null) {
        break missingId;
      }

      // This needs no lookup and can never be missing. Because the cast happens here, a root of
      // another type fails with ClassCastException before toolbar and the two text views are
      // searched.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_email_verified;
      TextView tvEmailVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailVerified == null) {
        break missingId;
      }

      id = R.id.tv_phone_verified;
      TextView tvPhoneVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneVerified == null) {
        break missingId;
      }

      // rootView and lytParent receive the same object.
      return new FragmentAccountVerificationBinding((CoordinatorLayout) rootView, btnEmailVerify, btnPhoneVerify, lytParent, toolbar, tvEmailVerified, tvPhoneVerified);
    }
    // The message carries the full resource name of the absent id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
