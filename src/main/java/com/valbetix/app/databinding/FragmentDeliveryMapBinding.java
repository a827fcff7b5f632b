/*
 * Binds the fragment_delivery_map tree, a LinearLayout root holding a nested LinearLayout and a
 * RecyclerView, so callers reach those views through fields instead of repeated lookups. Both
 * inflate overloads end in bind, which either returns a binding with both fields set or throws.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valbetix.app.R;

/**
 * References into fragment_delivery_map.
 */
public final class FragmentDeliveryMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentDeliveryMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelivery,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llDelivery = llDelivery;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. Passing true to the
    // inflater would return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_delivery_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryMapBinding bind(@NonNull View rootView) {
    int id;
    // ll_delivery is checked before recyclerView, so when both are absent the exception names
    // ll_delivery only.
    missingId: {
      id = R.id.ll_delivery;
      LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not looked up. bind accepts any View, and a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentDeliveryMapBinding((LinearLayout) rootView, llDelivery, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
