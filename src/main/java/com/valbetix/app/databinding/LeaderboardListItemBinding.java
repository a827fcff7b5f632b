/*
 * Declares the binding for one leaderboard list row: a single bindable Leaderboard plus static
 * factories that inflate or bind R.layout.leaderboard_list_item. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetRehookLeaderboardQuery.Leaderboard;
import com.valbetix.app.R;

public abstract class LeaderboardListItemBinding extends ViewDataBinding {
  /**
   * The row's entry, read only during a rebind; set it through setLeaderboard so the row is marked
   * dirty.
   */
  @Bindable
  protected Leaderboard mLeaderboard;

  /**
   * No view fields are stored here, because the implementing class keeps the row's views
   * privately.
   */
  protected LeaderboardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setLeaderboard(@Nullable Leaderboard leaderboard);

  @Nullable
  public Leaderboard getLeaderboard() {
    return mLeaderboard;
  }

  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardListItemBinding>inflateInternal(inflater, R.layout.leaderboard_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root view.
   */
  @NonNull
  @Deprecated
  public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardListItemBinding>inflateInternal(inflater, R.layout.leaderboard_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from leaderboard_list_item using the default component.
   */
  public static LeaderboardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardListItemBinding)bind(component, view, R.layout.leaderboard_list_item);
  }
}
