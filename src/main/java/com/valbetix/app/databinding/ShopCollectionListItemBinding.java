/*
 * Abstract data-binding base for a shop collection row. It exposes delete and share buttons, the
 * row's container and a name text, and holds the bindable collection item. Subclasses implement
 * setItem and the view updates. Static inflate and bind methods create instances through
 * ViewDataBinding for R.layout.shop_collection_list_item, using the default binding component when
 * none is passed.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetShopCollectionsQuery;
import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Each public view field is final and set once in the constructor, so callers can attach listeners
 * to it directly.
 */
public abstract class ShopCollectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton shopCollectionsAdapterBtnDelete;

  @NonNull
  public final MaterialButton shopCollectionsAdapterBtnShare;

  @NonNull
  public final LinearLayout shopCollectionsAdapterLytParent;

  @NonNull
  public final TextView tvName;

  /**
   * The collection shown by this row. It stays null until setItem runs in the subclass, and
   * getItem returns it as stored.
   */
  @Bindable
  protected GetShopCollectionsQuery.GetShopCollection mItem;

  /**
   * The subclass passes the views in this parameter order, found by index, together with the count
   * of observable fields tracked.
   */
  protected ShopCollectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton shopCollectionsAdapterBtnDelete,
      MaterialButton shopCollectionsAdapterBtnShare, LinearLayout shopCollectionsAdapterLytParent,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopCollectionsAdapterBtnDelete = shopCollectionsAdapterBtnDelete;
    this.shopCollectionsAdapterBtnShare = shopCollectionsAdapterBtnShare;
    this.shopCollectionsAdapterLytParent = shopCollectionsAdapterLytParent;
    this.tvName = tvName;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind. A null item is accepted.
   */
  public abstract void setItem(@Nullable GetShopCollectionsQuery.GetShopCollection item);

  @Nullable
  public GetShopCollectionsQuery.GetShopCollection getItem() {
    return mItem;
  }

  @NonNull
  public static ShopCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShopCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<ShopCollectionListItemBinding>inflateInternal(inflater, R.layout.shop_collection_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShopCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the row itself.
    return ViewDataBinding.<ShopCollectionListItemBinding>inflateInternal(inflater, R.layout.shop_collection_list_item, null, false, component);
  }

  @NonNull
  public static ShopCollectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShopCollectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.shop_collection_list_item.
    return (ShopCollectionListItemBinding)bind(component, view, R.layout.shop_collection_list_item);
  }
}
