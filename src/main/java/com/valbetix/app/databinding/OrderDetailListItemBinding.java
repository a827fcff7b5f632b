/*
 * Declares the typed binding for one order item row. It holds nine view references, among them two
 * MaterialButtons, a rounded image and five TextViews, plus one bindable GetCartQuery.OrderItem.
 * The concrete subclass fills the views from that item. Callers obtain an instance through
 * inflate, which builds R.layout.order_detail_list_item, or through bind, which wraps an existing
 * view; the short overloads supply the default binding component.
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
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setData has no body here; only a subclass implementing it can be created.
 */
public abstract class OrderDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReview;

  @NonNull
  public final MaterialButton btnTrack;

  @NonNull
  public final ImageViewRounded imgIcon;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductProfit;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStatus;

  /**
   * Returned by getData, written only through the subclass setter, and may be null.
   */
  @Bindable
  protected GetCartQuery.OrderItem mData;

  /**
   * The subclass passes views by position, and most parameters share a type, so swapping two
   * TextView arguments still compiles but binds the wrong view to each field.
   */
  protected OrderDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReview, MaterialButton btnTrack, ImageViewRounded imgIcon,
      LinearLayout lytParent, TextView tvName, TextView tvProductPrice, TextView tvProductProfit,
      TextView tvQuantity, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReview = btnReview;
    this.btnTrack = btnTrack;
    this.imgIcon = imgIcon;
    this.lytParent = lytParent;
    this.tvName = tvName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductProfit = tvProductProfit;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so the subclass can mark itself dirty and schedule a rebind besides storing the item.
   */
  public abstract void setData(@Nullable GetCartQuery.OrderItem data);

  @Nullable
  public GetCartQuery.OrderItem getData() {
    return mData;
  }

  @NonNull
  public static OrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent resolves the root's layout params while the
    // view stays detached for the caller to add.
    return ViewDataBinding.<OrderDetailListItemBinding>inflateInternal(inflater, R.layout.order_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static OrderDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped; prefer the three-argument overload when a parent exists.
    return ViewDataBinding.<OrderDetailListItemBinding>inflateInternal(inflater, R.layout.order_detail_list_item, null, false, component);
  }

  public static OrderDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an order_detail_list_item layout.
    return (OrderDetailListItemBinding)bind(component, view, R.layout.order_detail_list_item);
  }
}
