/*
 * Declares the binding for the referral list card. It exposes the parent layout, the two radio
 * buttons and a bindable referred user. Subclasses implement setReferrals, which stores the user
 * and schedules a rebind, and getReferrals returns the user last stored. Static factories inflate
 * R.layout.referral_list or bind a view that is already inflated, with each overload without a
 * component passing DataBindingUtil's default component.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;
import com.valbetix.app.UsersQuery;

public abstract class ReferralListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbSignedUp;

  @Bindable
  protected UsersQuery.User mReferrals;

  /**
   * The view fields are final and set once from the subclass constructor.
   */
  protected ReferralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytParent, RadioButton rbOrder, RadioButton rbSignedUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.rbOrder = rbOrder;
    this.rbSignedUp = rbSignedUp;
  }

  /**
   * Null is accepted, and the username text then becomes null.
   */
  public abstract void setReferrals(@Nullable UsersQuery.User referrals);

  @Nullable
  public UsersQuery.User getReferrals() {
    return mReferrals;
  }

  @NonNull
  public static ReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ReferralListBinding>inflateInternal(inflater, R.layout.referral_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root itself.
    return ViewDataBinding.<ReferralListBinding>inflateInternal(inflater, R.layout.referral_list, null, false, component);
  }

  public static ReferralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.referral_list.
    return (ReferralListBinding)bind(component, view, R.layout.referral_list);
  }
}
