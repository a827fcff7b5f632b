/*
 * Exposes the views of the duke_email_reset layout for data binding: a CircularProgressButton, a
 * text input with its layout, and the binding of an included toolbar layout. It declares no
 * bindable variables, so callers use it only to reach these views. Every inflate and bind overload
 * delegates to ViewDataBinding for this layout, and the shorter ones pass DataBindingUtil's
 * default component.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DukeEmailResetBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnNext;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * This is a nested binding object and not a view, so its own fields give access to the toolbar's
   * children.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbarLyt;

  /**
   * _localFieldCount counts the observed fields in the implementing class. The four members arrive
   * already resolved.
   */
  protected DukeEmailResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnNext, TextInputEditText etName, TextInputLayout tilName,
      ToolbarWithBackBinding toolbarLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etName = etName;
    this.tilName = tilName;
    this.toolbarLyt = toolbarLyt;
  }

  @NonNull
  public static DukeEmailResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DukeEmailResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DukeEmailResetBinding>inflateInternal(inflater, R.layout.duke_email_reset, root, attachToRoot, component);
  }

  @NonNull
  public static DukeEmailResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DukeEmailResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<DukeEmailResetBinding>inflateInternal(inflater, R.layout.duke_email_reset, null, false, component);
  }

  @NonNull
  public static DukeEmailResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DukeEmailResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding builds for view before the
    // cast.
    return (DukeEmailResetBinding)bind(component, view, R.layout.duke_email_reset);
  }
}
