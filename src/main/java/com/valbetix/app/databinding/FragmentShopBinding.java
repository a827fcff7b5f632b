/*
 * Binds the fragment_shop layout, whose CoordinatorLayout root holds four included sub-layouts
 * plus a loading spinner and a message text. bind finds each include by ID and wraps it in that
 * include's own binding class. Nested views are then reached through activateShopLyt, contentLyt,
 * lytGuestMode and toolBarLyt rather than directly. inflate creates the tree and forwards its root
 * to bind. The first absent view stops construction with a NullPointerException that names its ID.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ActivateShopLytBinding activateShopLyt;

  @NonNull
  public final ShopDetailsLytBinding contentLyt;

  @NonNull
  public final GuestModeBinding lytGuestMode;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final ToolbarHomeBinding toolBarLyt;

  @NonNull
  public final TextView tvMessage;

  private FragmentShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivateShopLytBinding activateShopLyt, @NonNull ShopDetailsLytBinding contentLyt,
      @NonNull GuestModeBinding lytGuestMode, @NonNull CoordinatorLayout lytParent,
      @NonNull SpinKitView progressBar, @NonNull ToolbarHomeBinding toolBarLyt,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.activateShopLyt = activateShopLyt;
    this.contentLyt = contentLyt;
    this.lytGuestMode = lytGuestMode;
    this.lytParent = lytParent;
    this.progressBar = progressBar;
    this.toolBarLyt = toolBarLyt;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching picks up its layout params. Attaching, when
    // requested, happens through addView, so parent must not be null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    // id is overwritten before every lookup, so whichever check breaks out leaves id set to the
    // view that was missing, and the error names exactly that view.
    missingId: {
      id = R.id.activate_shop_lyt;
      View activateShopLyt = ViewBindings.findChildViewById(rootView, id);
      if (activateShopLyt == null) {
        break missingId;
      }
      // An include is wrapped only after its root view is found; the nested bind then resolves
      // that include's own children.
      ActivateShopLytBinding binding_activateShopLyt = ActivateShopLytBinding.bind(activateShopLyt);

      id = R.id.content_lyt;
      View contentLyt = ViewBindings.findChildViewById(rootView, id);
      if (contentLyt == null) {
        break missingId;
      }
      ShopDetailsLytBinding binding_contentLyt = ShopDetailsLytBinding.bind(contentLyt);

      id = R.id.lyt_guest_mode;
      View lytGuestMode = ViewBindings.findChildViewById(rootView, id);
      if (lytGuestMode == null) {
        break missingId;
      }
      GuestModeBinding binding_lytGuestMode = GuestModeBinding.bind(lytGuestMode);

      // No lookup or null check here: the child search covers only views below the root, so the
      // root itself is taken by casting.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tool_bar_lyt;
      View toolBarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLyt == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolBarLyt = ToolbarHomeBinding.bind(toolBarLyt);

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout, otherwise this cast throws
      // ClassCastException; the argument order matches the constructor's parameters.
      return new FragmentShopBinding((CoordinatorLayout) rootView, binding_activateShopLyt,
          binding_contentLyt, binding_lytGuestMode, lytParent, progressBar, binding_toolBarLyt,
          tvMessage);
    }
    // Converts the failing numeric ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
