/*
 * Declares the data binding type for the network state list item, with fields for an error
 * message, a progress bar and a retry button. The class is abstract and only receives the three
 * views through its protected constructor. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout, and bind goes through ViewDataBinding.bind.
 * The overloads without a binding component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take a component.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeno.app.R;

public abstract class NetworkStateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsgItem;

  @NonNull
  public final ProgressBar progressBarItem;

  @NonNull
  public final AppCompatButton retyBtn;

  /**
   * Takes the binding component, the root and the count of local fields for the superclass, then
   * stores the three child views, which are set once and never reassigned.
   */
  protected NetworkStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsgItem, ProgressBar progressBarItem, AppCompatButton retyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsgItem = errorMsgItem;
    this.progressBarItem = progressBarItem;
    this.retyBtn = retyBtn;
  }

  @NonNull
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the view bindings, attachToRoot goes straight to inflateInternal, so attaching is
    // left to the data binding library.
    return (NetworkStateItemBinding)ViewDataBinding.<NetworkStateItemBinding>inflateInternal(inflater, R.layout.network_state_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is created detached, without container layout
    // params.
    return (NetworkStateItemBinding)ViewDataBinding.<NetworkStateItemBinding>inflateInternal(inflater, R.layout.network_state_item, null, false, bindingComponent);
  }

  @NonNull
  public static NetworkStateItemBinding bind(@NonNull View view) {
    // Binds an inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkStateItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves to the static ViewDataBinding.bind, and the layout id tells it which layout the
    // view must come from; the result is cast to this type.
    return (NetworkStateItemBinding)bind(bindingComponent, view, R.layout.network_state_item);
  }
}
