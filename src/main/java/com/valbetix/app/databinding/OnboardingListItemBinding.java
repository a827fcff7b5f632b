/*
 * Declares the typed binding for the onboarding list item layout. It exposes the title TextView
 * and holds one bindable OnBoarding value, while the concrete subclass writes that value into the
 * views. Instances come from the static inflate overloads, which build the view tree from
 * R.layout.onboarding_list_item, or from bind, which wraps a view that already exists. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * Object-typed twin.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;
import com.valbetix.app.features.onboarding.data.model.OnBoarding;

public abstract class OnboardingListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolved, and never reassigned
   * after that.
   */
  @NonNull
  public final TextView onboardingTitle;

  /**
   * Read by getOnboarding and written only through the subclass setter; null is allowed.
   */
  @Bindable
  protected OnBoarding mOnboarding;

  protected OnboardingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView onboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingTitle = onboardingTitle;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind, not just store the
   * value.
   */
  public abstract void setOnboarding(@Nullable OnBoarding onboarding);

  @Nullable
  public OnBoarding getOnboarding() {
    return mOnboarding;
  }

  @NonNull
  public static OnboardingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnboardingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingListItemBinding>inflateInternal(inflater, R.layout.onboarding_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OnboardingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // to a hierarchy itself.
    return ViewDataBinding.<OnboardingListItemBinding>inflateInternal(inflater, R.layout.onboarding_list_item, null, false, component);
  }

  public static OnboardingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OnboardingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an onboarding_list_item layout.
    return (OnboardingListItemBinding)bind(component, view, R.layout.onboarding_list_item);
  }
}
