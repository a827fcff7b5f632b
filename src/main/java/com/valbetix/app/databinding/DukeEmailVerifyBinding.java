/*
 * Abstract binding for the duke_email_verify layout, holding no view fields and no variables. Its
 * static methods only create or attach the concrete binding. inflate goes through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind, always with the
 * duke_email_verify layout id and, unless one is supplied, DataBindingUtil's default component.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

/**
 * Holds the views of duke_email_verify: the step that verifies the email. It has no views with ids and no variables.
 */
public abstract class DukeEmailVerifyBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected DukeEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DukeEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DukeEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root gives layout params, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<DukeEmailVerifyBinding>inflateInternal(inflater, R.layout.duke_email_verify, root, attachToRoot, component);
  }

  @NonNull
  public static DukeEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DukeEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DukeEmailVerifyBinding>inflateInternal(inflater, R.layout.duke_email_verify, null, false, component);
  }

  public static DukeEmailVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DukeEmailVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the duke_email_verify layout id, so the cast fails for a view
    // inflated from any other layout.
    return (DukeEmailVerifyBinding)bind(component, view, R.layout.duke_email_verify);
  }
}
