/*
 * Declares the typed data-binding handle for the cash_rewards_history_list_item layout. It exposes
 * the root LinearLayout and holds one cash rewards history entry as the bound item. Instances come
 * from the static inflate or bind methods, which resolve the concrete binding through
 * ViewDataBinding. setItem, implemented in CashRewardsHistoryListItemBindingImpl, then drives what
 * the row shows.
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

import com.valbetix.app.GetWalletCashRewardsHistoryQuery;
import com.valbetix.app.R;

public abstract class CashRewardsHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytParent;

  /**
   * The entry last passed to setItem and returned by getItem; it is null until one is set.
   */
  @Bindable
  protected GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory mItem;

  protected CashRewardsHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
  }

  /**
   * The concrete setter stores the entry and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setItem(@Nullable GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory item);

  @Nullable
  public GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory getItem() {
    return mItem;
  }

  @NonNull
  public static CashRewardsHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot adds the row to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashRewardsHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashRewardsHistoryListItemBinding>inflateInternal(inflater, R.layout.cash_rewards_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CashRewardsHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashRewardsHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<CashRewardsHistoryListItemBinding>inflateInternal(inflater, R.layout.cash_rewards_history_list_item, null, false, component);
  }

  public static CashRewardsHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashRewardsHistoryListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from cash_rewards_history_list_item and casts it to
    // this type.
    return (CashRewardsHistoryListItemBinding)bind(component, view, R.layout.cash_rewards_history_list_item);
  }
}
