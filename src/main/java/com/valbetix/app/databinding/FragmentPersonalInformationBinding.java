/*
 * Binds fragment_personal_information: text views for tv_name, tv_email, tv_phone, tv_dob,
 * tv_gender and tv_referral_code, two edit ImageButtons, and the change-password and
 * update-profile rows, all under a CoordinatorLayout root. The static inflate methods produce the
 * tree and pass its root to bind. bind finds all ten children once, in declaration order, and
 * stores them in final fields. If any is missing, bind throws before construction, so an instance
 * always has every field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

/**
 * Holds the views of fragment_personal_information, each looked up once in bind.
 */
public final class FragmentPersonalInformationBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to CoordinatorLayout, and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ibEditEmail;

  @NonNull
  public final ImageButton ibEditPhone;

  @NonNull
  public final LinearLayout lytChangePassword;

  @NonNull
  public final LinearLayout lytUpdateProfile;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReferralCode;

  /**
   * Private so that only bind, after every lookup has passed, can create an instance.
   */
  private FragmentPersonalInformationBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton ibEditEmail, @NonNull ImageButton ibEditPhone, @NonNull LinearLayout lytChangePassword, @NonNull LinearLayout lytUpdateProfile, @NonNull TextView tvDob, @NonNull TextView tvEmail, @NonNull TextView tvGender, @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvReferralCode) {
    this.rootView = rootView;
    this.ibEditEmail = ibEditEmail;
    this.ibEditPhone = ibEditPhone;
    this.lytChangePassword = lytChangePassword;
    this.lytUpdateProfile = lytUpdateProfile;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReferralCode = tvReferralCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no parent layout params and stays detached until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_personal_information, parent, false);
    if (attachToParent) {
      // parent is dereferenced without a check here, so a call with attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // reaching the throw after it.
    missingId: {
      // Setting id before each lookup means that, after a break, id names exactly the view that
      // was missing.
      id = R.id.ib_edit_email;
      ImageButton ibEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (ibEditEmail == null) {
        break missingId;
      }

      id = R.id.ib_edit_phone;
      ImageButton ibEditPhone = ViewBindings.findChildViewById(rootView, id);
      if (ibEditPhone == null) {
        break missingId;
      }

      id = R.id.lyt_change_password;
      LinearLayout lytChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (lytChangePassword == null) {
        break missingId;
      }

      id = R.id.lyt_update_profile;
      LinearLayout lytUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (lytUpdateProfile == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_referral_code;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other type throws ClassCastException here, after
      // all lookups have passed.
      return new FragmentPersonalInformationBinding((CoordinatorLayout) rootView, ibEditEmail, ibEditPhone, lytChangePassword, lytUpdateProfile, tvDob, tvEmail, tvGender, tvName, tvPhone, tvReferralCode);
    }
    // For example, if tv_gender is absent, the six lookups before it succeed, the break leaves id
    // at R.id.tv_gender, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
