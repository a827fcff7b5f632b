package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * Views of the fragment_forgot_password layout: an email block and a phone block, one shown at a time.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton btnNext;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final GhanaPickerBinding lytCountryPicker;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final ToolbarWithBackBinding toolbarLyt;

  private FragmentForgotPasswordBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressButton btnNext, @NonNull TextInputEditText etPhone, @NonNull LinearLayout llEmail, @NonNull LinearLayout llPhone, @NonNull GhanaPickerBinding lytCountryPicker, @NonNull TextInputLayout tilEmail, @NonNull ToolbarWithBackBinding toolbarLyt) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.lytCountryPicker = lytCountryPicker;
    this.tilEmail = tilEmail;
    this.toolbarLyt = toolbarLyt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_next;
      CircularProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.lyt_country_picker;
      View lytCountryPicker = ViewBindings.findChildViewById(rootView, id);
      if (lytCountryPicker == null) {
        break missingId;
      }
      GhanaPickerBinding binding_lytCountryPicker = GhanaPickerBinding.bind(lytCountryPicker);

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.toolbarLyt;
      View toolbarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLyt == null) {
        break missingId;
      }
      ToolbarWithBackBinding binding_toolbarLyt = ToolbarWithBackBinding.bind(toolbarLyt);

      return new FragmentForgotPasswordBinding((CoordinatorLayout) rootView, btnNext, etPhone, llEmail, llPhone, binding_lytCountryPicker, tilEmail, binding_toolbarLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
