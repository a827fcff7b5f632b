/*
 * Declares the binding for a category list row. It exposes the rounded image, the parent layout
 * and the name text view as final fields, and it holds the bound category in mItem. Its static
 * inflate and bind factories all resolve to the product_category_list_item layout. The overloads
 * without a component fill in DataBindingUtil's default component, and the concrete subclass
 * supplies setItem.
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

import com.valbetix.app.GetProductCategoriesQuery.GetProductCategory;
import com.valbetix.app.R;
import com.valbetix.app.widgets.ImageViewRounded;

public abstract class ProductCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewRounded imgCategory;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Written by the subclass's setItem and returned by getItem; it is null until an item is set.
   */
  @Bindable
  protected GetProductCategory mItem;

  protected ProductCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewRounded imgCategory, LinearLayout lytParent, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.lytParent = lytParent;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setItem(@Nullable GetProductCategory item);

  @Nullable
  public GetProductCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ProductCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; only the component-taking overloads call
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCategoryListItemBinding>inflateInternal(inflater, R.layout.product_category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied and the caller must add the root view itself.
    return ViewDataBinding.<ProductCategoryListItemBinding>inflateInternal(inflater, R.layout.product_category_list_item, null, false, component);
  }

  @NonNull
  public static ProductCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a product_category_list_item layout for this cast to
    // hold.
    return (ProductCategoryListItemBinding)bind(component, view, R.layout.product_category_list_item);
  }
}
