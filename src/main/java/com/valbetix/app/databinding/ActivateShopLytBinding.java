/*
 * Inflates the activate_shop_lyt layout and binds its RelativeLayout root and the
 * activate_shop_btn_activate CircularProgressButton. Every inflate path goes through bind. If the
 * button id cannot be found, bind throws with that view's resource name.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;

public final class ActivateShopLytBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressButton activateShopBtnActivate;

  @NonNull
  public final RelativeLayout lytActivateShop;

  private ActivateShopLytBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressButton activateShopBtnActivate,
      @NonNull RelativeLayout lytActivateShop) {
    this.rootView = rootView;
    this.activateShopBtnActivate = activateShopBtnActivate;
    this.lytActivateShop = lytActivateShop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateShopLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateShopLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is attached below when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activate_shop_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateShopLytBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the failure path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.activate_shop_btn_activate;
      CircularProgressButton activateShopBtnActivate = ViewBindings.findChildViewById(rootView, R.id.activate_shop_btn_activate);
      if (activateShopBtnActivate == null) {
        break missingId;
      }

      // The root itself serves as lytActivateShop without a lookup, so a root of another type
      // throws ClassCastException.
      RelativeLayout lytActivateShop = (RelativeLayout) rootView;

      return new ActivateShopLytBinding((RelativeLayout) rootView, activateShopBtnActivate,
          lytActivateShop);
    }
    // Reached only by break missingId, that is, when the button lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
