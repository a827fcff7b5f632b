/*
 * Gives typed access to the fragment_reviews_tab layout through data binding, either by inflating
 * it anew or by binding a view already inflated from it. The short overloads delegate to the
 * deprecated ones with DataBindingUtil's default component. Those call into ViewDataBinding with
 * R.layout.fragment_reviews_tab, so every path resolves against the same layout.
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
 * Data-binding base for fragment_reviews_tab (written in the form of its generated siblings: its screen inflates it
 * but no file held it). The layout has no views with ids and no variables.
 */
public abstract class FragmentReviewsTabBinding extends ViewDataBinding {
  protected FragmentReviewsTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentReviewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new root is added to root; when it is false, root only
    // supplies layout params and the caller must add the view itself.
    return ViewDataBinding.<FragmentReviewsTabBinding>inflateInternal(inflater, R.layout.fragment_reviews_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReviewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentReviewsTabBinding>inflateInternal(inflater, R.layout.fragment_reviews_tab, null, false, bindingComponent);
  }

  public static FragmentReviewsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewsTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library resolves the concrete binding from the layout id passed here, and the result is
    // cast down to this abstract type.
    return (FragmentReviewsTabBinding)bind(bindingComponent, view, R.layout.fragment_reviews_tab);
  }
}
