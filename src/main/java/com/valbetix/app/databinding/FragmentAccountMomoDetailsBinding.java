/*
 * Gives typed access to the views of fragment_account_momo_details so callers do not repeat
 * lookups. Both inflate overloads inflate the layout and then call bind. A caller that already has
 * the inflated root can call bind directly. bind checks six required views and passes them to the
 * private constructor only when all six are found. getRoot returns the same root that bind
 * received.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_account_momo_details, each looked up once in bind.
 */
public final class FragmentAccountMomoDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CircularProgressButton btnSave;

  @NonNull
  public final AppCompatSpinner networkSpinner;

  @NonNull
  public final TextInputLayout tilAccountName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextView tvNetworkError;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every public field is
   * non-null.
   */
  private FragmentAccountMomoDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton btnClose, @NonNull CircularProgressButton btnSave, @NonNull AppCompatSpinner networkSpinner, @NonNull TextInputLayout tilAccountName, @NonNull TextInputLayout tilPhone, @NonNull TextView tvNetworkError) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.networkSpinner = networkSpinner;
    this.tilAccountName = tilAccountName;
    this.tilPhone = tilPhone;
    this.tvNetworkError = tvNetworkError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountMomoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountMomoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and the root is added afterwards. This means bind
    // receives the layout's own root and never the parent. Passing parent still lets the inflater
    // build layout parameters for the root. If attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_account_momo_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountMomoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break therefore leaves id naming the first missing view,
    // checked from btn_close through tv_network_error in the order written.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      CircularProgressButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.network_spinner;
      AppCompatSpinner networkSpinner = ViewBindings.findChildViewById(rootView, id);
      if (networkSpinner == null) {
        break missingId;
      }

      id = R.id.til_account_name;
      TextInputLayout tilAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountName == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tv_network_error;
      TextView tvNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkError == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException, not the missing-view error.
      return new FragmentAccountMomoDetailsBinding((CoordinatorLayout) rootView, btnClose, btnSave, networkSpinner, tilAccountName, tilPhone, tvNetworkError);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
