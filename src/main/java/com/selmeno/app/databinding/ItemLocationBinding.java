package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

/**
 * The type Item location binding.
 */
public final class ItemLocationBinding implements ViewBinding {
  /**
   * Root of item_location. All four fields below must be present under it, or bind throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Linear layout main.
   */
  @NonNull
  public final LinearLayout linearLayoutMain;

  /**
   * The Tv cost.
   */
  @NonNull
  public final TextView tvCost;

  /**
   * The Tv location name.
   */
  @NonNull
  public final TextView tvLocationName;

  /**
   * The Tv remarks.
   */
  @NonNull
  public final TextView tvRemarks;

  /**
   * Private, so every field is guaranteed non-null by the checks in bind.
   */
  private ItemLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView tvCost,
      @NonNull TextView tvLocationName, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.linearLayoutMain = linearLayoutMain;
    this.tvCost = tvCost;
    this.tvLocationName = tvLocationName;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item location binding.
   *
   * @param inflater the inflater
   * @return the item location binding
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item location binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item location binding
   */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false sizes the root from the parent without attaching it. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item location binding.
   *
   * @param rootView the root view
   * @return the item location binding
   */
  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one sets id first. The exception therefore names the
    // first missing view, even if later ones are also missing.
    missingId: {
      id = R.id.linear_layout_main;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemLocationBinding((ConstraintLayout) rootView, linearLayoutMain, tvCost,
          tvLocationName, tvRemarks);
    }
    // Reached only through a break. The ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
