/*
 * Declares the data-binding holder for the just_for_you_list_item layout, whose root is a single
 * ImageViewRounded, together with one bindable product. The static inflate and bind methods go
 * through DataBindingUtil and ViewDataBinding to create the concrete subclass. That subclass
 * implements setItem and loads the product's avatar into the root image.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;
import com.valbetix.app.features.product.domain.model.Product;
import com.valbetix.app.widgets.ImageViewRounded;

public abstract class JustForYouListItemBinding extends ViewDataBinding {
  /**
   * This image is the layout root itself, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ImageViewRounded lytParent;

  @Bindable
  protected Product mItem;

  protected JustForYouListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRounded lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
  }

  /**
   * The subclass stores the product, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setItem(@Nullable Product Item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static JustForYouListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustForYouListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JustForYouListItemBinding>inflateInternal(inflater, R.layout.just_for_you_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static JustForYouListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustForYouListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent layout params.
    return ViewDataBinding.<JustForYouListItemBinding>inflateInternal(inflater, R.layout.just_for_you_list_item, null, false, component);
  }

  @NonNull
  public static JustForYouListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustForYouListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id, and the result is cast to this type.
    return (JustForYouListItemBinding)bind(component, view, R.layout.just_for_you_list_item);
  }
}
