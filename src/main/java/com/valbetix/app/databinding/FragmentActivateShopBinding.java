/*
 * Binds the activate-shop layout, whose CoordinatorLayout root is exposed both through getRoot and
 * as lytParent. Both inflate overloads end in bind, which looks up the two buttons by ID in order
 * and throws a NullPointerException naming the first one missing.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentActivateShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton btnActivateShop;

  @NonNull
  public final MaterialButton btnActivateShopLater;

  /**
   * Same object as rootView, not a separate child; bind fills it from the root itself rather than
   * by a lookup.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  private FragmentActivateShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressButton btnActivateShop,
      @NonNull MaterialButton btnActivateShopLater, @NonNull CoordinatorLayout lytParent) {
    this.rootView = rootView;
    this.btnActivateShop = btnActivateShop;
    this.btnActivateShopLater = btnActivateShopLater;
    this.lytParent = lytParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivateShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activate_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the failed view; btn_activate_shop
    // is checked first, so if both buttons are missing, only that one is reported.
    missingId: {
      id = R.id.btn_activate_shop;
      CircularProgressButton btnActivateShop = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateShop == null) {
        break missingId;
      }

      id = R.id.btn_activate_shop_later;
      MaterialButton btnActivateShopLater = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateShopLater == null) {
        break missingId;
      }

      // No lookup here: the root is reused, so this field can never be the missing view. The cast
      // throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      return new FragmentActivateShopBinding((CoordinatorLayout) rootView, btnActivateShop,
          btnActivateShopLater, lytParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
