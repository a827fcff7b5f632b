/*
 * Exposes the views of the sign-up follow-up form as final fields that a concrete subclass fills
 * once, from the layout chosen by its id. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_signup_other_details. The
 * overloads that take no component supply DataBindingUtil's default component.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * Abstract binding for fragment_signup_other_details (date of birth, gender, referral) with the
 * included toolbar. This class declares no bindable variables.
 */
public abstract class FragmentSignupOtherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnOtherDetailsSubmit;

  @NonNull
  public final MaterialButton btnSkipOtherDetails;

  @NonNull
  public final Spinner genderSpinner;

  /**
   * This is the layout's root itself, not a child; the concrete subclass passes slot 0 here.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilReferral;

  /**
   * The included toolbar, held as its own binding so that its views are reached through it.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbarLyt;

  /**
   * _localFieldCount is 0 from the subclass shown; the views are stored in the order they are
   * passed.
   */
  protected FragmentSignupOtherDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnOtherDetailsSubmit, MaterialButton btnSkipOtherDetails, Spinner genderSpinner, CoordinatorLayout lytParent, TextInputLayout tilDob, TextInputLayout tilReferral, ToolbarWithBackBinding toolbarLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOtherDetailsSubmit = btnOtherDetailsSubmit;
    this.btnSkipOtherDetails = btnSkipOtherDetails;
    this.genderSpinner = genderSpinner;
    this.lytParent = lytParent;
    this.tilDob = tilDob;
    this.tilReferral = tilReferral;
    this.toolbarLyt = toolbarLyt;
  }

  @NonNull
  public static FragmentSignupOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSignupOtherDetailsBinding>inflateInternal(inflater, R.layout.fragment_signup_other_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupOtherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupOtherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSignupOtherDetailsBinding>inflateInternal(inflater, R.layout.fragment_signup_other_details, null, false, component);
  }

  @NonNull
  public static FragmentSignupOtherDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupOtherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_signup_other_details layout.
    return (FragmentSignupOtherDetailsBinding)bind(component, view, R.layout.fragment_signup_other_details);
  }
}
