/*
 * Declares the typed data-binding handle for the checkout_success_list_item layout. It holds five
 * views of one ordered item, including a rounded icon, plus the bound GetCartQuery.OrderItem. The
 * static inflate and bind methods resolve the concrete binding through ViewDataBinding. Callers
 * then pass the order item to setData, which is left abstract for a subclass to implement.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetCartQuery;
import com.valbetix.app.R;
import com.valbetix.app.widgets.ImageViewRounded;

public abstract class CheckoutSuccessListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRounded imgIcon;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvQuantity;

  /**
   * The order item last passed to setData and returned by getData; it is null until one is set or
   * after null is passed.
   */
  @Bindable
  protected GetCartQuery.OrderItem mData;

  protected CheckoutSuccessListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewRounded imgIcon, LinearLayout lytParent, TextView tvName,
      TextView tvProductPrice, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.lytParent = lytParent;
    this.tvName = tvName;
    this.tvProductPrice = tvProductPrice;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setData(@Nullable GetCartQuery.OrderItem data);

  @Nullable
  public GetCartQuery.OrderItem getData() {
    return mData;
  }

  @NonNull
  public static CheckoutSuccessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSuccessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, passing this layout's
    // resource to inflateInternal.
    return ViewDataBinding.<CheckoutSuccessListItemBinding>inflateInternal(inflater, R.layout.checkout_success_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutSuccessListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutSuccessListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is unattached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<CheckoutSuccessListItemBinding>inflateInternal(inflater, R.layout.checkout_success_list_item, null, false, component);
  }

  public static CheckoutSuccessListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutSuccessListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from checkout_success_list_item, cast to
    // this type.
    return (CheckoutSuccessListItemBinding)bind(component, view, R.layout.checkout_success_list_item);
  }
}
