/*
 * Binding for activity_notifications. bind looks up the progress spinner, list, swipe container,
 * toolbar and error text by id, in that order. It wraps the included empty_notif_lyt in its own
 * EmptyNotificationsBinding and takes the CoordinatorLayout root as both rootView and lytParent.
 * The first missing id ends the lookups and is reported in a NullPointerException. A view found
 * with the wrong type fails with ClassCastException at its assignment.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Holds the views of activity_notifications: the pull-to-refresh list, its empty state and error text.
 */
public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyNotificationsBinding emptyNotifLyt;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  private ActivityNotificationsBinding(@NonNull CoordinatorLayout rootView, @NonNull EmptyNotificationsBinding emptyNotifLyt, @NonNull CoordinatorLayout lytParent, @NonNull SpinKitView progressBar, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.emptyNotifLyt = emptyNotifLyt;
    this.lytParent = lytParent;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      // Passing true here with a null parent throws, since parent.addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_notif_lyt;
      View emptyNotifLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotifLyt == null) {
        break missingId;
      }
      // The include is fetched as a plain View and handed to EmptyNotificationsBinding.bind; any
      // exception from that call passes straight out of this method.
      EmptyNotificationsBinding binding_emptyNotifLyt = EmptyNotificationsBinding.bind(emptyNotifLyt);

      // lytParent is the root itself, taken by cast rather than by lookup because
      // findChildViewById only searches below rootView. It is the same object as rootView.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      // From here on, when views are missing, the one reported is the first absent id in this
      // order: progress_bar, recycler_view, swipe_container, toolbar, tv_error_msg.
      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The root is cast a second time here; both casts refer to the same CoordinatorLayout.
      return new ActivityNotificationsBinding((CoordinatorLayout) rootView, binding_emptyNotifLyt, lytParent, progressBar, recyclerView, swipeContainer, toolbar, tvErrorMsg);
    }
    // id holds whichever lookup broke out of the block, so the message names exactly that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
