/*
 * Declares the data-binding holder for fragment_third_screen, exposing a guideline, two image
 * views and two text views. No instance is built here. The inflate overloads hand the layout ID to
 * ViewDataBinding.inflateInternal, and bind hands it to the base bind. The data-binding library
 * then creates the concrete subclass for that layout. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeno.app.R;

public abstract class FragmentThirdScreenBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvFindProducts;

  @NonNull
  public final TextView tvWehaveHundreds;

  /**
   * Called by the concrete subclass with the views it resolved from the layout. _bindingComponent,
   * _root and _localFieldCount go to the base class unchanged.
   */
  protected FragmentThirdScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, ImageView imageView, ImageView imageView2, TextView tvFindProducts,
      TextView tvWehaveHundreds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.tvFindProducts = tvFindProducts;
    this.tvWehaveHundreds = tvWehaveHundreds;
  }

  @NonNull
  public static FragmentThirdScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment, by way of the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThirdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID fixes which layout is inflated. attachToRoot only adds the result to root when
    // root is supplied.
    return ViewDataBinding.<FragmentThirdScreenBinding>inflateInternal(inflater, R.layout.fragment_third_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThirdScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentThirdScreenBinding>inflateInternal(inflater, R.layout.fragment_third_screen, null, false, component);
  }

  public static FragmentThirdScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout ID, so the result is cast to
    // this type.
    return (FragmentThirdScreenBinding)bind(component, view, R.layout.fragment_third_screen);
  }
}
