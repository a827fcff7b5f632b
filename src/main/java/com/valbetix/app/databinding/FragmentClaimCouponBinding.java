/*
 * View binding for the fragment_claim_coupon layout. inflate builds the view tree without
 * attaching it during inflation, then hands the root to bind. bind looks up each required child by
 * id in a fixed order and throws with the resource name of the first one missing. The root
 * CoordinatorLayout is exposed both through getRoot and as lytParent.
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

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentClaimCouponBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircularProgressButton btnClaimCoupon;

  @NonNull
  public final TextInputEditText etCoupon;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final TextInputLayout tilCoupon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCoupon;

  private FragmentClaimCouponBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CircularProgressButton btnClaimCoupon,
      @NonNull TextInputEditText etCoupon, @NonNull CoordinatorLayout lytParent,
      @NonNull TextInputLayout tilCoupon, @NonNull Toolbar toolbar, @NonNull TextView tvCoupon) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnClaimCoupon = btnClaimCoupon;
    this.etCoupon = etCoupon;
    this.lytParent = lytParent;
    this.tilCoupon = tilCoupon;
    this.toolbar = toolbar;
    this.tvCoupon = tvCoupon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which bind needs. The
    // root is added by hand afterwards, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_claim_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was not found, and the message after the block reports it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_claim_coupon;
      CircularProgressButton btnClaimCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimCoupon == null) {
        break missingId;
      }

      id = R.id.et_coupon;
      TextInputEditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      // lytParent is the root itself, so no lookup can fail here; a root that is not a
      // CoordinatorLayout throws ClassCastException instead.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.til_coupon;
      TextInputLayout tilCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tilCoupon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      return new FragmentClaimCouponBinding((CoordinatorLayout) rootView, appbar, btnClaimCoupon,
          etCoupon, lytParent, tilCoupon, toolbar, tvCoupon);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
