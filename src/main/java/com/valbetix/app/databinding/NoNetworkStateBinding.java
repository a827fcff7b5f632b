/*
 * Declares the data-binding holder for the no-network layout: the retry button, the progress bar
 * and the error text, with no bound variables. All inflate and bind variants pass this layout's id
 * to ViewDataBinding, which builds the concrete subclass. The variants without a component
 * argument fall back to DataBindingUtil's default component. Nothing here sets the three views, so
 * callers drive them directly.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valbetix.app.R;

/**
 * Holds the views of no_network_state: the paged lists' footer (loading, or an error with retry).
 */
public abstract class NoNetworkStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvErrorMsg;

  /**
   * The three views arrive already resolved by the subclass, which finds them by id.
   */
  protected NoNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry,
      ProgressBar progressBar,
      TextView tvErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.progressBar = progressBar;
    this.tvErrorMsg = tvErrorMsg;
  }

  @NonNull
  public static NoNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoNetworkStateBinding>inflateInternal(inflater, R.layout.no_network_state, root, attachToRoot, component);
  }

  @NonNull
  public static NoNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<NoNetworkStateBinding>inflateInternal(inflater, R.layout.no_network_state, null, false, component);
  }

  public static NoNetworkStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoNetworkStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (NoNetworkStateBinding)bind(component, view, R.layout.no_network_state);
  }
}
