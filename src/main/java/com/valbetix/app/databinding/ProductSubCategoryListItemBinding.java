/*
 * Declares the binding for the product_sub_category_list_item layout. It exposes the category
 * image and the parent layout as final fields and holds the bindable
 * GetProductCategoriesQuery.Child item. setItem is left abstract for a subclass. The static
 * inflate and bind overloads all end in ViewDataBinding calls that use this one layout id.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetProductCategoriesQuery;
import com.valbetix.app.R;
import com.valbetix.app.widgets.ImageViewRounded;

public abstract class ProductSubCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRounded imgCategory;

  @NonNull
  public final LinearLayout lytParent;

  /**
   * Written by the subclass's setItem; getItem returns it and gives null until an item is set.
   */
  @Bindable
  protected GetProductCategoriesQuery.Child mItem;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ProductSubCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRounded imgCategory, LinearLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.lytParent = lytParent;
  }

  public abstract void setItem(@Nullable GetProductCategoriesQuery.Child item);

  @Nullable
  public GetProductCategoriesQuery.Child getItem() {
    return mItem;
  }

  @NonNull
  public static ProductSubCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSubCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<ProductSubCategoryListItemBinding>inflateInternal(inflater, R.layout.product_sub_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductSubCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductSubCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ProductSubCategoryListItemBinding>inflateInternal(inflater, R.layout.product_sub_category_list_item, null, false, component);
  }

  public static ProductSubCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductSubCategoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast narrows the base binding
    // to this type.
    return (ProductSubCategoryListItemBinding)bind(component, view, R.layout.product_sub_category_list_item);
  }
}
