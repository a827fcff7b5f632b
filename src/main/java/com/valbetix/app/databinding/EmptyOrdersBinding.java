/*
 * Binds the empty_orders layout, a LinearLayout root with one required button, to typed fields.
 * inflate builds the tree and passes its root to bind. bind looks up
 * empty_orders_btn_start_shopping and throws a NullPointerException naming that id if it is
 * missing.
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

public final class EmptyOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton emptyOrdersBtnStartShopping;

  /**
   * Same object as rootView; bind stores the root itself here rather than a child.
   */
  @NonNull
  public final LinearLayout lytEmptyOrders;

  private EmptyOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton emptyOrdersBtnStartShopping, @NonNull LinearLayout lytEmptyOrders) {
    this.rootView = rootView;
    this.emptyOrdersBtnStartShopping = emptyOrdersBtnStartShopping;
    this.lytEmptyOrders = lytEmptyOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of parent; the root is
    // attached below if requested.
    View root = inflater.inflate(R.layout.empty_orders, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_orders_btn_start_shopping;
      MaterialButton emptyOrdersBtnStartShopping = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrdersBtnStartShopping == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout lytEmptyOrders = (LinearLayout) rootView;

      return new EmptyOrdersBinding((LinearLayout) rootView, emptyOrdersBtnStartShopping,
          lytEmptyOrders);
    }
    // Only the button lookup can break out, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
