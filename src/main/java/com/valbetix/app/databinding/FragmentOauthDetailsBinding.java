/*
 * Wraps fragment_oauth_details, whose root is a CoordinatorLayout. bind finds each required child
 * by id, wraps the included country picker and toolbar in their own bindings, and throws naming
 * the first id it cannot find. The root is exposed twice: through getRoot and as lytParent, which
 * bind takes from the root view instead of by lookup. Both inflate overloads inflate, attach if
 * asked, and then call bind.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
 * Views of the fragment_oauth_details layout, with the included toolbar and country picker bindings.
 */
public final class FragmentOauthDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton btnContinue;

  @NonNull
  public final TextInputEditText etUsername;

  /**
   * A nested binding for the included country picker, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final GhanaPickerBinding lytCountryPicker;

  /**
   * The same object as the root. bind assigns it by cast, so there is no id lookup that could fail
   * for it.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final TextInputLayout tilReferral;

  /**
   * A nested binding for the included back-button toolbar, built from the include's root view.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbarLyt;

  @NonNull
  public final TextView tvGoogleName;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  private FragmentOauthDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressButton btnContinue, @NonNull TextInputEditText etUsername, @NonNull GhanaPickerBinding lytCountryPicker, @NonNull CoordinatorLayout lytParent, @NonNull TextInputLayout tilReferral, @NonNull ToolbarWithBackBinding toolbarLyt, @NonNull TextView tvGoogleName, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etUsername = etUsername;
    this.lytCountryPicker = lytCountryPicker;
    this.lytParent = lytParent;
    this.tilReferral = tilReferral;
    this.toolbarLyt = toolbarLyt;
    this.tvGoogleName = tvGoogleName;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOauthDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOauthDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_oauth_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOauthDetailsBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the code breaks out with id holding that lookup's id. The message then
    // names it, for example the til_referral id if the first three steps succeed and that one
    // fails.
    missingId: {
      id = R.id.btn_continue;
      CircularProgressButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.lyt_country_picker;
      View lytCountryPicker = ViewBindings.findChildViewById(rootView, id);
      if (lytCountryPicker == null) {
        break missingId;
      }
      // The include's root is wrapped at once, before the lookups that follow.
      GhanaPickerBinding binding_lytCountryPicker = GhanaPickerBinding.bind(lytCountryPicker);

      // No lookup happens here, so this step can never leave the block. A root that is not a
      // CoordinatorLayout fails at this cast instead.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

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
      // Same pattern as the country picker: look up the include root by id, then bind it into its
      // own binding.
      ToolbarWithBackBinding binding_toolbarLyt = ToolbarWithBackBinding.bind(toolbarLyt);

      id = R.id.tv_google_name;
      TextView tvGoogleName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleName == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. rootView and lytParent here are the same
      // instance.
      return new FragmentOauthDetailsBinding((CoordinatorLayout) rootView, btnContinue, etUsername, binding_lytCountryPicker, lytParent, tilReferral, binding_toolbarLyt, tvGoogleName, tvPrivacyPolicy, tvTerms);
    }
    // The resource name, not the raw integer, goes into the message, so the failing id is readable
    // in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
