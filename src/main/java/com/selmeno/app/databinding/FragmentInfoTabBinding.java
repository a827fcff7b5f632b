/*
 * Inflates the fragment_info_tab layout, or attaches to a view already inflated from it, and
 * returns a data binding typed as this class. Every factory ends in one of two ViewDataBinding
 * calls keyed by R.layout.fragment_info_tab: inflateInternal for a new view and the protected bind
 * for an existing one. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, so all paths share one layout.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeno.app.R;

/**
 * Data-binding base for fragment_info_tab (written in the form of its generated siblings: its screen inflates it
 * but no file held it). The layout has no views with ids and no variables.
 */
public abstract class FragmentInfoTabBinding extends ViewDataBinding {
  /**
   * Only a subclass can call this, and all three arguments go straight to ViewDataBinding, which
   * then owns the root view and tracks the given number of local fields.
   */
  protected FragmentInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentInfoTabBinding>inflateInternal(inflater, R.layout.fragment_info_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from any container until a caller adds it.
    return ViewDataBinding.<FragmentInfoTabBinding>inflateInternal(inflater, R.layout.fragment_info_tab, null, false, bindingComponent);
  }

  public static FragmentInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentInfoTabBinding)bind(bindingComponent, view, R.layout.fragment_info_tab);
  }
}
