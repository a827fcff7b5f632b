/*
 * Binds the fragment_hub_pickup layout, rooted at a LinearLayout, to its llDelivery container and
 * tvLocation text view. inflate creates the tree and calls bind. bind looks up both ids in that
 * order and throws a NullPointerException naming the first one that is absent.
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

public final class FragmentHubPickupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final TextView tvLocation;

  private FragmentHubPickupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelivery, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.llDelivery = llDelivery;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHubPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHubPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. It is added to parent only if
    // attachToParent is true, so a null parent is allowed only when that flag is false.
    View root = inflater.inflate(R.layout.fragment_hub_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHubPickupBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the id that was not found, which the code after the block reports.
    missingId: {
      id = R.id.ll_delivery;
      LinearLayout llDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llDelivery == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the layout's outer element must be a LinearLayout.
      return new FragmentHubPickupBinding((LinearLayout) rootView, llDelivery, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
