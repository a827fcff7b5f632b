/*
 * Gives typed access to fragment_delivery_checkout: a TabLayout and a ViewPager2 under a
 * LinearLayout root. The inflate overloads inflate the layout and call bind. bind returns an
 * instance only when both views are found under the root.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.valbetix.app.R;

/**
 * References into fragment_delivery_checkout.
 */
public final class FragmentDeliveryCheckoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout deliveryTabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentDeliveryCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout deliveryTabLayout,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.deliveryTabLayout = deliveryTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_delivery_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // delivery_tabLayout is searched before viewpager. If both are absent, the error names
    // delivery_tabLayout.
    missingId: {
      id = R.id.delivery_tabLayout;
      TabLayout deliveryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after both lookups. A root of another type throws
      // ClassCastException here.
      return new FragmentDeliveryCheckoutBinding((LinearLayout) rootView, deliveryTabLayout, viewpager);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
