/*
 * Binds the fragment_password_form layout to typed fields, one of them a CircularProgressButton
 * from the br.com.simplepass loadingbutton library. inflate creates the view tree from the layout
 * and hands its root to bind, and bind can also take a root the caller already holds. bind finds
 * eight child views by id in a fixed order and returns a binding only when all eight exist; the
 * first missing id stops it and is named in a NullPointerException. The fields are final and
 * public, and getRoot returns the CoordinatorLayout passed to bind.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;

public final class FragmentPasswordFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton btnReset;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, after it has found every view.
   */
  private FragmentPasswordFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressButton btnReset, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextInputEditText etPassword, @NonNull LinearLayout lytParent,
      @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.lytParent = lytParent;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attachToRoot false keeps the returned
    // view the layout root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_password_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids here mix camelCase, such as etPassword, with snake_case, such as lyt_parent; each field
   * name is written in camelCase, and camelCase ids keep their spelling.
   */
  @NonNull
  public static FragmentPasswordFormBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the failed id, skipping the
    // return and reaching the error lines.
    missingId: {
      id = R.id.btnReset;
      // The result is assigned to CircularProgressButton without a check, so a view of another
      // class with this id throws ClassCastException rather than being treated as missing.
      CircularProgressButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      // If etConfirmPassword and etPassword are both absent, the message names etConfirmPassword,
      // because its check comes at the earlier step.
      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout, or it throws
      // ClassCastException after all lookups have passed.
      return new FragmentPasswordFormBinding((CoordinatorLayout) rootView, btnReset,
          etConfirmPassword, etPassword, lytParent, tilConfirmPassword, tilPassword, tvSubTitle,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
