/*
 * Declares the typed data-binding handle for the cart_list_item layout. It exposes the ten views
 * of one cart row as final fields and holds the CartProduct shown in that row. Callers get an
 * instance through the static inflate or bind methods, each of which resolves the concrete binding
 * through ViewDataBinding. They then call setProduct, which CartListItemBindingImpl implements to
 * turn the product into view content.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;
import com.valbetix.app.core.data.model.CartProduct;

public abstract class CartListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basketChildLyt;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final ImageButton fabQtyAdd;

  @NonNull
  public final ImageButton fabQtyMinus;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductProfit;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSecondQuantity;

  /**
   * The last product passed to setProduct, returned unchanged by getProduct; it is null until a
   * product is set or after null is passed.
   */
  @Bindable
  protected CartProduct mProduct;

  protected CartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout basketChildLyt, ImageButton btnRemove, ImageButton fabQtyAdd,
      ImageButton fabQtyMinus, ImageView imgIcon, TextView tvName, TextView tvProductPrice,
      TextView tvProductProfit, TextView tvQuantity, TextView tvSecondQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketChildLyt = basketChildLyt;
    this.btnRemove = btnRemove;
    this.fabQtyAdd = fabQtyAdd;
    this.fabQtyMinus = fabQtyMinus;
    this.imgIcon = imgIcon;
    this.tvName = tvName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductProfit = tvProductProfit;
    this.tvQuantity = tvQuantity;
    this.tvSecondQuantity = tvSecondQuantity;
  }

  /**
   * CartListItemBindingImpl implements this by storing the product, marking it dirty and
   * requesting a rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setProduct(@Nullable CartProduct product);

  @Nullable
  public CartProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; attachToRoot behaves as in LayoutInflater,
    // adding the row to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartListItemBinding>inflateInternal(inflater, R.layout.cart_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and the layout parameters of its root
    // are not resolved against any container.
    return ViewDataBinding.<CartListItemBinding>inflateInternal(inflater, R.layout.cart_list_item, null, false, component);
  }

  public static CartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from cart_list_item, cast to this type.
    return (CartListItemBinding)bind(component, view, R.layout.cart_list_item);
  }
}
