/*
 * Binds the activity_update_profile form to typed fields, ten views in all. These are an app bar,
 * a name field and a date-of-birth field each with its TextInputLayout, a gender RadioGroup with
 * two radio buttons, a parent LinearLayout and a CircularProgressButton for submitting. inflate
 * creates the tree and hands its root to bind, which resolves all ten by id. bind either returns a
 * complete instance or throws naming the first id it could not find.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircularProgressButton btnUpdateDetails;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etFullName;

  /**
   * female and male are located independently of genderRadio; bind does not check that either
   * button sits inside that group.
   */
  @NonNull
  public final MaterialRadioButton female;

  @NonNull
  public final RadioGroup genderRadio;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final MaterialRadioButton male;

  /**
   * tilDob and etDob are looked up separately, so their pairing as layout and edit text comes only
   * from the XML, not from this code.
   */
  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilFullName;

  private ActivityUpdateProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CircularProgressButton btnUpdateDetails,
      @NonNull TextInputEditText etDob, @NonNull TextInputEditText etFullName,
      @NonNull MaterialRadioButton female, @NonNull RadioGroup genderRadio,
      @NonNull LinearLayout lytParent, @NonNull MaterialRadioButton male,
      @NonNull TextInputLayout tilDob, @NonNull TextInputLayout tilFullName) {
    // Only stores references; no listeners, text or checked state are set, so all inputs start as
    // the layout defines them.
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnUpdateDetails = btnUpdateDetails;
    this.etDob = etDob;
    this.etFullName = etFullName;
    this.female = female;
    this.genderRadio = genderRadio;
    this.lytParent = lytParent;
    this.male = male;
    this.tilDob = tilDob;
    this.tilFullName = tilFullName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Ten lookups run in field order and the first null ends the block; for a layout lacking
    // etDob, the later seven ids are never searched and the error names etDob.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnUpdateDetails;
      CircularProgressButton btnUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateDetails == null) {
        break missingId;
      }

      id = R.id.etDob;
      TextInputEditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etFullName;
      TextInputEditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.female;
      MaterialRadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.genderRadio;
      RadioGroup genderRadio = ViewBindings.findChildViewById(rootView, id);
      if (genderRadio == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.male;
      MaterialRadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.tilDob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.tilFullName;
      TextInputLayout tilFullName = ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; otherwise this cast throws ClassCastException before
      // any binding exists.
      return new ActivityUpdateProfileBinding((CoordinatorLayout) rootView, appBar,
          btnUpdateDetails, etDob, etFullName, female, genderRadio, lytParent, male, tilDob,
          tilFullName);
    }
    // getResourceName turns the numeric id into package:id/entry form, so a missing etDob surfaces
    // as "Missing required view with ID: ...:id/etDob".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
