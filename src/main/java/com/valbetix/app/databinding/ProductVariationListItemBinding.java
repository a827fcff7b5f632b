/*
 * Declares the binding for the product_variation_list_item layout. It exposes a text view and the
 * parent layout as final fields and holds the bindable Product. setProduct is left abstract for a
 * subclass. The static inflate and bind overloads all resolve to ViewDataBinding calls with this
 * layout id.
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

import com.valbetix.app.R;
import com.valbetix.app.features.product.domain.model.Product;

public abstract class ProductVariationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout lytParent;

  /**
   * Written by the subclass's setProduct and returned as-is by getProduct; it is null until a
   * product is set.
   */
  @Bindable
  protected Product mProduct;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected ProductVariationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, LinearLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.lytParent = lytParent;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ProductVariationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductVariationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ProductVariationListItemBinding>inflateInternal(inflater, R.layout.product_variation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductVariationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductVariationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view starts detached.
    return ViewDataBinding.<ProductVariationListItemBinding>inflateInternal(inflater, R.layout.product_variation_list_item, null, false, component);
  }

  public static ProductVariationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductVariationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ProductVariationListItemBinding)bind(component, view, R.layout.product_variation_list_item);
  }
}
