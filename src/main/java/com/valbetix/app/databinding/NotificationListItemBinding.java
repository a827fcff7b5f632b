/*
 * Declares the data-binding holder for a notification row. It exposes the root LinearLayout and
 * holds the bound NotificationData, while the concrete subclass keeps the text and mark views
 * privately and fills them from the notification. The static factories pass this layout's id to
 * ViewDataBinding, which builds the subclass. Overloads without a component use DataBindingUtil's
 * default one.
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

import com.valbetix.app.R;
import android.widget.LinearLayout;
import com.valbetix.app.features.notifications.domain.model.NotificationData;

/**
 * Base type for notification_list_item: one notification row (title, message, date, unread mark).
 */
public abstract class NotificationListItemBinding extends ViewDataBinding {
  /**
   * The row's root; the subclass receives it at bindings index 0.
   */
  @NonNull
  public final LinearLayout lytParent;

  /**
   * Set by setNotification in the subclass and returned by getNotification; it may be null.
   */
  @Bindable
  protected NotificationData mNotification;

  protected NotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind; the views change only
   * when the pending bindings execute.
   */
  public abstract void setNotification(@Nullable NotificationData Notification);

  @Nullable
  public NotificationData getNotification() {
    return mNotification;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; with false, root only supplies layout
    // params.
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, null, false, component);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from notification_list_item and casts it to
    // this type.
    return (NotificationListItemBinding)bind(component, view, R.layout.notification_list_item);
  }
}
