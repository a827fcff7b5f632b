/*
 * Gives typed access to the seven views of the fragment_shop_orders_view layout, which shows one
 * shop order, and keeps the order they display in a bindable field. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or the inherited bind lookup for this layout id.
 * That lookup returns the concrete subclass, which implements setOrder and copies the order's
 * fields into the views on its next binding pass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.valbetix.app.GetOrdersQuery;
import com.valbetix.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentShopOrdersViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView lytItemAvater;

  @NonNull
  public final TextView lytItemName;

  @NonNull
  public final TextView lytItemNum;

  @NonNull
  public final TextView lytItemPrice;

  @NonNull
  public final TextView lytName;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView lytStatus;

  /**
   * Order currently shown, possibly null; setOrder in the subclass writes it and getOrder returns
   * it unchanged.
   */
  @Bindable
  protected GetOrdersQuery.GetOrder mOrder;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * fields reported to ViewDataBinding.
   */
  protected FragmentShopOrdersViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView lytItemAvater, TextView lytItemName, TextView lytItemNum,
      TextView lytItemPrice, TextView lytName, LinearLayout lytParent, TextView lytStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytItemAvater = lytItemAvater;
    this.lytItemName = lytItemName;
    this.lytItemNum = lytItemNum;
    this.lytItemPrice = lytItemPrice;
    this.lytName = lytName;
    this.lytParent = lytParent;
    this.lytStatus = lytStatus;
  }

  /**
   * The implementation stores the order, marks it dirty and schedules a rebind, so the views
   * change on a later pass, not during this call.
   */
  public abstract void setOrder(@Nullable GetOrdersQuery.GetOrder order);

  @Nullable
  public GetOrdersQuery.GetOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentShopOrdersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrdersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopOrdersViewBinding>inflateInternal(inflater, R.layout.fragment_shop_orders_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopOrdersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrdersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentShopOrdersViewBinding>inflateInternal(inflater, R.layout.fragment_shop_orders_view, null, false, component);
  }

  @NonNull
  public static FragmentShopOrdersViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopOrdersViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the library maps this layout id to this binding class; a view from
    // another layout would not produce this type.
    return (FragmentShopOrdersViewBinding)bind(component, view, R.layout.fragment_shop_orders_view);
  }
}
