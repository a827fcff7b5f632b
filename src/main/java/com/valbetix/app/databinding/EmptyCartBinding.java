/*
 * Binds the empty_cart layout, a LinearLayout root with one required button, to typed fields.
 * inflate creates the tree and hands its root to bind. bind looks up btn_start_shopping and throws
 * a NullPointerException naming that id if it is absent.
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

public final class EmptyCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnStartShopping;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout lytEmptyCart;

  private EmptyCartBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnStartShopping, @NonNull LinearLayout lytEmptyCart) {
    this.rootView = rootView;
    this.btnStartShopping = btnStartShopping;
    this.lytEmptyCart = lytEmptyCart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent; attaching
    // happens below.
    View root = inflater.inflate(R.layout.empty_cart, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_start_shopping;
      MaterialButton btnStartShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnStartShopping == null) {
        break missingId;
      }

      // No lookup is done; the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout lytEmptyCart = (LinearLayout) rootView;

      return new EmptyCartBinding((LinearLayout) rootView, btnStartShopping, lytEmptyCart);
    }
    // id still holds btn_start_shopping, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
