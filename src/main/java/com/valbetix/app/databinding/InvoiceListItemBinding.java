/*
 * Declares the data-binding holder for one invoice line: a parent row with product-name, amount
 * and unit-price text views, plus a bindable cart order item. The static inflate and bind methods
 * go through DataBindingUtil and ViewDataBinding to create the concrete subclass for
 * invoice_list_item. That subclass turns the order item into text when bindings run.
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

public abstract class InvoiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvOrderProduct;

  @NonNull
  public final TextView tvProductAmount;

  @NonNull
  public final TextView tvProductUnit;

  /**
   * Holds the order item last passed to setData; null until it is set.
   */
  @Bindable
  protected GetCartQuery.OrderItem mData;

  protected InvoiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytParent, TextView tvOrderProduct, TextView tvProductAmount,
      TextView tvProductUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.tvOrderProduct = tvOrderProduct;
    this.tvProductAmount = tvProductAmount;
    this.tvProductUnit = tvProductUnit;
  }

  /**
   * The subclass stores the item, flags it dirty and requests a rebind. Null is accepted and makes
   * the text values null.
   */
  public abstract void setData(@Nullable GetCartQuery.OrderItem Data);

  @Nullable
  public GetCartQuery.OrderItem getData() {
    return mData;
  }

  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload that
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvoiceListItemBinding>inflateInternal(inflater, R.layout.invoice_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root has no parent layout params.
    return ViewDataBinding.<InvoiceListItemBinding>inflateInternal(inflater, R.layout.invoice_list_item, null, false, component);
  }

  @NonNull
  public static InvoiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvoiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id, then casts the result to this type.
    return (InvoiceListItemBinding)bind(component, view, R.layout.invoice_list_item);
  }
}
