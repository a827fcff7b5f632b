/*
 * Keeps the single TextView of fragment_list_delivery_locations next to its LinearLayout root.
 * Both inflate overloads call bind, which throws if tv_delivery is absent and otherwise returns
 * the holder.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

/**
 * Holds the views of fragment_list_delivery_locations: the list of free-delivery locations as text.
 */
public final class FragmentListDeliveryLocationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelivery;

  private FragmentListDeliveryLocationsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelivery) {
    this.rootView = rootView;
    this.tvDelivery = tvDelivery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListDeliveryLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListDeliveryLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_delivery_locations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListDeliveryLocationsBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any exception from this method always names tv_delivery.
    missingId: {
      id = R.id.tv_delivery;
      TextView tvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element has to be a LinearLayout.
      return new FragmentListDeliveryLocationsBinding((LinearLayout) rootView, tvDelivery);
    }
    // This is the only path past the labelled block: a return inside the block skips it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
