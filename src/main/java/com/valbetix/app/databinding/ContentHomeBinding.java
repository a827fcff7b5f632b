/*
 * Binds the home screen content. Its `LinearLayout` root holds six fragment containers, a coupon
 * claim button and check row, a verification row, and an update banner with its message. `inflate`
 * creates the layout and hands the root to `bind`. `bind` finds the twelve required children by
 * id, in a fixed order. It either returns all of them as final fields or throws naming the first
 * view it could not find.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

public final class ContentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnClaimCoupon;

  @NonNull
  public final FragmentContainerView homeBannerFragment;

  @NonNull
  public final FragmentContainerView homeCategoriesFragment;

  @NonNull
  public final FragmentContainerView homeServicesFragment;

  @NonNull
  public final FragmentContainerView justForYouFragment;

  @NonNull
  public final LinearLayout lytCheckCoupon;

  @NonNull
  public final LinearLayout lytCheckVerification;

  @NonNull
  public final FragmentContainerView topDealsFragment;

  @NonNull
  public final FragmentContainerView trendingFragment;

  @NonNull
  public final TextView tvCheckCoupon;

  @NonNull
  public final TextView tvUpdateMessage;

  @NonNull
  public final LinearLayout updateBanner;

  /**
   * Private, so an instance exists only after `bind` has found every child.
   */
  private ContentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnClaimCoupon,
      @NonNull FragmentContainerView homeBannerFragment,
      @NonNull FragmentContainerView homeCategoriesFragment,
      @NonNull FragmentContainerView homeServicesFragment,
      @NonNull FragmentContainerView justForYouFragment, @NonNull LinearLayout lytCheckCoupon,
      @NonNull LinearLayout lytCheckVerification,
      @NonNull FragmentContainerView topDealsFragment,
      @NonNull FragmentContainerView trendingFragment, @NonNull TextView tvCheckCoupon,
      @NonNull TextView tvUpdateMessage, @NonNull LinearLayout updateBanner) {
    this.rootView = rootView;
    this.btnClaimCoupon = btnClaimCoupon;
    this.homeBannerFragment = homeBannerFragment;
    this.homeCategoriesFragment = homeCategoriesFragment;
    this.homeServicesFragment = homeServicesFragment;
    this.justForYouFragment = justForYouFragment;
    this.lytCheckCoupon = lytCheckCoupon;
    this.lytCheckVerification = lytCheckVerification;
    this.topDealsFragment = topDealsFragment;
    this.trendingFragment = trendingFragment;
    this.tvCheckCoupon = tvCheckCoupon;
    this.tvUpdateMessage = tvUpdateMessage;
    this.updateBanner = updateBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params; attaching, if requested, happens in the
    // next step.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      // A true `attachToParent` with a null parent is not supported.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    int id;
    // `id` is set before each lookup. After a `break`, it names the first missing view, and later
    // views are never searched. For example, if `lyt_check_coupon` is missing, the five lookups
    // before it succeed and the exception reports `lyt_check_coupon`, even if views after it are
    // also missing.
    missingId: {
      id = R.id.btn_claim_coupon;
      // `findChildViewById` checks the root's descendants, and a view of the wrong type fails at
      // the typed assignment.
      MaterialButton btnClaimCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnClaimCoupon == null) {
        break missingId;
      }

      id = R.id.homeBannerFragment;
      FragmentContainerView homeBannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerFragment == null) {
        break missingId;
      }

      id = R.id.homeCategoriesFragment;
      FragmentContainerView homeCategoriesFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeCategoriesFragment == null) {
        break missingId;
      }

      id = R.id.homeServicesFragment;
      FragmentContainerView homeServicesFragment = ViewBindings.findChildViewById(rootView, id);
      if (homeServicesFragment == null) {
        break missingId;
      }

      id = R.id.justForYouFragment;
      FragmentContainerView justForYouFragment = ViewBindings.findChildViewById(rootView, id);
      if (justForYouFragment == null) {
        break missingId;
      }

      id = R.id.lyt_check_coupon;
      LinearLayout lytCheckCoupon = ViewBindings.findChildViewById(rootView, id);
      if (lytCheckCoupon == null) {
        break missingId;
      }

      id = R.id.lyt_check_verification;
      LinearLayout lytCheckVerification = ViewBindings.findChildViewById(rootView, id);
      if (lytCheckVerification == null) {
        break missingId;
      }

      id = R.id.topDealsFragment;
      FragmentContainerView topDealsFragment = ViewBindings.findChildViewById(rootView, id);
      if (topDealsFragment == null) {
        break missingId;
      }

      id = R.id.trendingFragment;
      FragmentContainerView trendingFragment = ViewBindings.findChildViewById(rootView, id);
      if (trendingFragment == null) {
        break missingId;
      }

      id = R.id.tv_check_coupon;
      TextView tvCheckCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCoupon == null) {
        break missingId;
      }

      id = R.id.tv_update_message;
      TextView tvUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMessage == null) {
        break missingId;
      }

      id = R.id.updateBanner;
      LinearLayout updateBanner = ViewBindings.findChildViewById(rootView, id);
      if (updateBanner == null) {
        break missingId;
      }

      // Unlike the children, the root is not looked up. It is cast to `LinearLayout`, which throws
      // `ClassCastException` if the layout root has another type.
      return new ContentHomeBinding((LinearLayout) rootView, btnClaimCoupon, homeBannerFragment,
          homeCategoriesFragment, homeServicesFragment, justForYouFragment, lytCheckCoupon,
          lytCheckVerification, topDealsFragment, trendingFragment, tvCheckCoupon, tvUpdateMessage,
          updateBanner);
    }
    // The resource name comes from the root's resources, so the message shows the id's name rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
