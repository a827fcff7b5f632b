/*
 * Declares the binding for the profit history list item layout. It holds the root LinearLayout and
 * the bindable wallet history entry. Static factories either inflate the layout or attach to a
 * view that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to the matching overload that takes one. Subclasses implement setItem, which
 * stores the entry and schedules the refresh, and getItem returns whatever was last stored.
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

import com.valbetix.app.R;
import com.valbetix.app.WalletHistoryQuery;

public abstract class ProfitHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytParent;

  @Bindable
  protected WalletHistoryQuery.WalletHistory mItem;

  protected ProfitHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
  }

  /**
   * Null is accepted, and the subclass then binds empty values.
   */
  public abstract void setItem(@Nullable WalletHistoryQuery.WalletHistory item);

  @Nullable
  public WalletHistoryQuery.WalletHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ProfitHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.profit_history_list_item under the given parent, and attachToRoot decides
    // whether the view is added to that parent.
    return ViewDataBinding.<ProfitHistoryListItemBinding>inflateInternal(inflater, R.layout.profit_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfitHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ProfitHistoryListItemBinding>inflateInternal(inflater, R.layout.profit_history_list_item, null, false, component);
  }

  public static ProfitHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfitHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from R.layout.profit_history_list_item.
    return (ProfitHistoryListItemBinding)bind(component, view, R.layout.profit_history_list_item);
  }
}
