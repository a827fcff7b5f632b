/*
 * Declares the data-binding class for fragment_forgot_password: seven final view fields and static
 * factories that all route into ViewDataBinding, which inflates or binds the layout and returns
 * the concrete subclass. The two included layouts, the country picker and the toolbar, surface as
 * their own binding objects rather than raw views. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * Abstract binding for fragment_forgot_password: an email block and a phone block, one shown at a
 * time, with the included toolbar. This class declares no bindable variables.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnNext;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * A nested binding for the included picker layout, so its inner views are reached through this
   * object instead of through fields here.
   */
  @NonNull
  public final GhanaPickerBinding lytCountryPicker;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final ToolbarWithBackBinding toolbarLyt;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The concrete
   * subclass passes 0 for this layout.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnNext, TextInputEditText etPhone, LinearLayout llEmail, LinearLayout llPhone, GhanaPickerBinding lytCountryPicker, TextInputLayout tilEmail, ToolbarWithBackBinding toolbarLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.lytCountryPicker = lytCountryPicker;
    this.tilEmail = tilEmail;
    this.toolbarLyt = toolbarLyt;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_forgot_password through the data-binding library with the given component
    // and returns the binding it creates, cast to this type. attachToRoot decides whether the new
    // tree joins root.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding for this layout id and view, and the cast
    // assumes that binding is this class.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
