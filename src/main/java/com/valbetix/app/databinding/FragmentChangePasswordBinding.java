/*
 * Gives typed access to the views of fragment_change_password: a CircularProgressButton, three
 * TextInputLayout fields and a Toolbar. The inflate overloads inflate the layout and then call
 * bind. bind finds each required child under the root and builds the instance only when none is
 * missing. lytParent is the root itself and is exposed publicly next to getRoot.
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
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_change_password, each looked up once in bind.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton btnChangePassword;

  /**
   * The same object as rootView. It is assigned in bind without a lookup.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressButton btnChangePassword, @NonNull CoordinatorLayout lytParent, @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilCurrentPassword, @NonNull TextInputLayout tilNewPassword, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.lytParent = lytParent;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout root. If attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id on the first absent view.
    missingId: {
      id = R.id.btn_change_password;
      CircularProgressButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      // Taken from the root, so it can never be missing. The cast here makes a root of another
      // type fail with ClassCastException before the three TextInputLayout lookups.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      // The three TextInputLayout lookups run confirm, current, then new. If several are absent,
      // the error names til_confirm_password.
      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_current_password;
      TextInputLayout tilCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPassword == null) {
        break missingId;
      }

      id = R.id.til_new_password;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, btnChangePassword, lytParent, tilConfirmPassword, tilCurrentPassword, tilNewPassword, toolbar);
    }
    // Reached only through a break. The full resource name of the missing id goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
