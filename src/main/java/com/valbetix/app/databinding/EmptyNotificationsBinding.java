/*
 * Binds the empty_notifications layout, a LinearLayout root with one required button, to typed
 * fields. inflate creates the tree and passes its root to bind. bind looks up the button and
 * either builds the instance or throws a NullPointerException naming the missing id.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

public final class EmptyNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under empty_orders_btn_start_shopping, the same id EmptyOrdersBinding uses, but
   * searched only inside this layout's tree.
   */
  @NonNull
  public final MaterialButton emptyOrdersBtnStartShopping;

  /**
   * Same object as rootView; bind stores the root itself here.
   */
  @NonNull
  public final LinearLayout lytEmptyNotifications;

  private EmptyNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton emptyOrdersBtnStartShopping,
      @NonNull LinearLayout lytEmptyNotifications) {
    this.rootView = rootView;
    this.emptyOrdersBtnStartShopping = emptyOrdersBtnStartShopping;
    this.lytEmptyNotifications = lytEmptyNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent; attaching happens
    // below.
    View root = inflater.inflate(R.layout.empty_notifications, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_orders_btn_start_shopping;
      MaterialButton emptyOrdersBtnStartShopping = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrdersBtnStartShopping == null) {
        break missingId;
      }

      // No lookup; the cast fails with ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout lytEmptyNotifications = (LinearLayout) rootView;

      return new EmptyNotificationsBinding((LinearLayout) rootView, emptyOrdersBtnStartShopping,
          lytEmptyNotifications);
    }
    // id can only be the button's id here, since that is the only lookup that breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
