/*
 * View binding for the fragment_continue_shop layout, with a CoordinatorLayout root, a button and
 * a container layout. inflate builds the tree and passes it to bind. bind looks up the two
 * children by id and throws with the resource name of the first one missing.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentContinueShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnContinueShop;

  @NonNull
  public final LinearLayout lytContinue;

  private FragmentContinueShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnContinueShop, @NonNull LinearLayout lytContinue) {
    this.rootView = rootView;
    this.btnContinueShop = btnContinueShop;
    this.lytContinue = lytContinue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContinueShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContinueShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_continue_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContinueShopBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing view's id in id for the
    // exception message below.
    missingId: {
      id = R.id.btn_continue_shop;
      MaterialButton btnContinueShop = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShop == null) {
        break missingId;
      }

      id = R.id.lyt_continue;
      LinearLayout lytContinue = ViewBindings.findChildViewById(rootView, id);
      if (lytContinue == null) {
        break missingId;
      }

      return new FragmentContinueShopBinding((CoordinatorLayout) rootView, btnContinueShop,
          lytContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
