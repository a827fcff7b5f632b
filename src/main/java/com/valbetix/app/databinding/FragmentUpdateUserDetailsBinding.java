/*
 * Looks up the views of the update-user-details layout once and keeps them in final fields, so a
 * fragment can reach the name and date-of-birth inputs, the gender spinner, the submit button and
 * the toolbar without searching again. Callers either inflate, which creates the layout and passes
 * its root to bind, or call bind directly on a view already inflated from that layout. bind throws
 * if any required child is absent, so a returned instance always holds non-null references. The
 * root also serves as lytParent.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_update_user_details, each looked up once in bind.
 */
public final class FragmentUpdateUserDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton btnUpdateUser;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances only come from bind, which has already found every argument; rootView and
   * lytParent receive the same object.
   */
  private FragmentUpdateUserDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressButton btnUpdateUser, @NonNull AppCompatSpinner genderSpinner, @NonNull CoordinatorLayout lytParent, @NonNull TextInputLayout tilDob, @NonNull TextInputLayout tilName, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnUpdateUser = btnUpdateUser;
    this.genderSpinner = genderSpinner;
    this.lytParent = lytParent;
    this.tilDob = tilDob;
    this.tilName = tilName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for that parent
    // type without adding the view; the explicit addView below does the attaching. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_update_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateUserDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first view
    // not found; checks run in field order, e.g. a missing til_dob is reported even when toolbar
    // is also missing.
    missingId: {
      id = R.id.btn_update_user;
      CircularProgressButton btnUpdateUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateUser == null) {
        break missingId;
      }

      id = R.id.gender_spinner;
      AppCompatSpinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      // No lookup here: lytParent is the root itself, and this cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentUpdateUserDetailsBinding((CoordinatorLayout) rootView, btnUpdateUser, genderSpinner, lytParent, tilDob, tilName, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
