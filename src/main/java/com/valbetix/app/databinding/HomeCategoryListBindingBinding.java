/*
 * Declares the data-binding holder for the home_category_list_binding layout: a category image,
 * its parent row and one bindable category item. The static inflate and bind methods route through
 * DataBindingUtil and ViewDataBinding, which create the concrete subclass for that layout. That
 * subclass implements setItem and fills the views when bindings run.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class HomeCategoryListBindingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCategory;

  @NonNull
  public final LinearLayout lytParent;

  /**
   * Set only through setItem. It is read back by getItem and by the binding pass that loads the
   * avatar and name.
   */
  @Bindable
  protected GetProductCategoriesQuery.GetProductCategory mItem;

  protected HomeCategoryListBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCategory, LinearLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.lytParent = lytParent;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. Null is allowed and
   * leaves the avatar and name values null for the next binding pass.
   */
  public abstract void setItem(@Nullable GetProductCategoriesQuery.GetProductCategory Item);

  @Nullable
  public GetProductCategoriesQuery.GetProductCategory getItem() {
    return mItem;
  }

  @NonNull
  public static HomeCategoryListBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryListBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCategoryListBindingBinding>inflateInternal(inflater, R.layout.home_category_list_binding, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCategoryListBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryListBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCategoryListBindingBinding>inflateInternal(inflater, R.layout.home_category_list_binding, null, false, component);
  }

  @NonNull
  public static HomeCategoryListBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCategoryListBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the result is cast
    // to this type.
    return (HomeCategoryListBindingBinding)bind(component, view, R.layout.home_category_list_binding);
  }
}
