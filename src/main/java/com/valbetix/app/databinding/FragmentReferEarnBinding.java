/*
 * Binds the fragment_refer_earn layout, whose root is a CoordinatorLayout, to seven typed child
 * views: a share button, a spinner, a RecyclerView, a toolbar and three TextViews. inflate creates
 * the view tree and hands it to bind. bind resolves every id in a fixed order and passes the
 * results to the private constructor, so a returned instance never holds a null view. A missing
 * view aborts with a NullPointerException naming the resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of fragment_refer_earn, each looked up once in bind.
 */
public final class FragmentReferEarnBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnShareReferral;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView referralsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvReferralCode;

  private FragmentReferEarnBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton btnShareReferral, @NonNull SpinKitView progressBar, @NonNull RecyclerView referralsRecyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvCopy, @NonNull TextView tvErrorMsg, @NonNull TextView tvReferralCode) {
    this.rootView = rootView;
    this.btnShareReferral = btnShareReferral;
    this.progressBar = progressBar;
    this.referralsRecyclerView = referralsRecyclerView;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvErrorMsg = tvErrorMsg;
    this.tvReferralCode = tvReferralCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately keeps the parent's layout params on the
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_refer_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferEarnBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing: only the first
    // miss is named, because the break skips the remaining lookups.
    missingId: {
      id = R.id.btnShareReferral;
      MaterialButton btnShareReferral = ViewBindings.findChildViewById(rootView, id);
      if (btnShareReferral == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referralsRecyclerView;
      RecyclerView referralsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referralsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_referral_code;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout, otherwise ClassCastException is thrown.
      return new FragmentReferEarnBinding((CoordinatorLayout) rootView, btnShareReferral, progressBar, referralsRecyclerView, toolbar, tvCopy, tvErrorMsg, tvReferralCode);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
