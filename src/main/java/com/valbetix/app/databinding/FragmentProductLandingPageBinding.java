/*
 * Declares the data-binding class for fragment_product_landing_page and exposes its
 * FragmentContainerView. The class is abstract, and FragmentProductLandingPageBindingImpl supplies
 * the binding logic. Every inflate and bind method routes through ViewDataBinding with this
 * layout's id, and the non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valbetix.app.R;

/**
 * Holds the views of fragment_product_landing_page: the container that hosts the product navigation.
 */
public abstract class FragmentProductLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView productContainer;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the Impl passes 0 because it
   * observes no fields.
   */
  protected FragmentProductLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView productContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productContainer = productContainer;
  }

  @NonNull
  public static FragmentProductLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data-binding framework which layout to inflate and which binding
    // class to return, hence the typed call.
    return ViewDataBinding.<FragmentProductLandingPageBinding>inflateInternal(inflater, R.layout.fragment_product_landing_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentProductLandingPageBinding>inflateInternal(inflater, R.layout.fragment_product_landing_page, null, false, component);
  }

  public static FragmentProductLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_product_landing_page, whose
    // layout id is passed for that match.
    return (FragmentProductLandingPageBinding)bind(component, view, R.layout.fragment_product_landing_page);
  }
}
