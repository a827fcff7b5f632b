package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * Views of the fragment_signup_other_details layout (date of birth, gender, referral).
 */
public final class FragmentSignupOtherDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton btnOtherDetailsSubmit;

  @NonNull
  public final MaterialButton btnSkipOtherDetails;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilReferral;

  @NonNull
  public final ToolbarWithBackBinding toolbarLyt;

  private FragmentSignupOtherDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressButton btnOtherDetailsSubmit, @NonNull MaterialButton btnSkipOtherDetails, @NonNull Spinner genderSpinner, @NonNull CoordinatorLayout lytParent, @NonNull TextInputLayout tilDob, @NonNull TextInputLayout tilReferral, @NonNull ToolbarWithBackBinding toolbarLyt) {
    this.rootView = rootView;
    this.btnOtherDetailsSubmit = btnOtherDetailsSubmit;
    this.btnSkipOtherDetails = btnSkipOtherDetails;
    this.genderSpinner = genderSpinner;
    this.lytParent = lytParent;
    this.tilDob = tilDob;
    this.tilReferral = tilReferral;
    this.toolbarLyt = toolbarLyt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup_other_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupOtherDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_other_details_submit;
      CircularProgressButton btnOtherDetailsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherDetailsSubmit == null) {
        break missingId;
      }

      id = R.id.btn_skip_other_details;
      MaterialButton btnSkipOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSkipOtherDetails == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.til_referral;
      TextInputLayout tilReferral = ViewBindings.findChildViewById(rootView, id);
      if (tilReferral == null) {
        break missingId;
      }

      id = R.id.toolbarLyt;
      View toolbarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLyt == null) {
        break missingId;
      }
      ToolbarWithBackBinding binding_toolbarLyt = ToolbarWithBackBinding.bind(toolbarLyt);

      return new FragmentSignupOtherDetailsBinding((CoordinatorLayout) rootView, btnOtherDetailsSubmit, btnSkipOtherDetails, genderSpinner, lytParent, tilDob, tilReferral, binding_toolbarLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
