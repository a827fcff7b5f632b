/*
 * Gives typed access to the payout bottom sheet: a payout button, a loading spinner and a value
 * text. Inflating always goes through bind, which requires each of the three children to be
 * present under the root and then stores them with the root. A missing child ends binding with a
 * NullPointerException that names the resource. The root itself is kept both as rootView and as
 * bottomSheetPayout.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class LayoutPayoutItemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root view, filled from the same cast in bind.
   */
  @NonNull
  public final ConstraintLayout bottomSheetPayout;

  @NonNull
  public final AppCompatButton btnPayoutBtmSheeet;

  @NonNull
  public final ProgressBar loadingPayout;

  @NonNull
  public final TextView tvValue;

  private LayoutPayoutItemBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetPayout,
      @NonNull AppCompatButton btnPayoutBtmSheeet, @NonNull ProgressBar loadingPayout,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.bottomSheetPayout = bottomSheetPayout;
    this.btnPayoutBtmSheeet = btnPayoutBtmSheeet;
    this.loadingPayout = loadingPayout;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayoutItemBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayoutItemBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so the returned view is this layout's root; the manual
    // addView then attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_payout_item_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayoutItemBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order: button, spinner, value text; id is updated before each one so a break
    // reports the right child.
    missingId: {
      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout bottomSheetPayout = (ConstraintLayout) rootView;

      id = R.id.btnPayout_BtmSheeet;
      AppCompatButton btnPayoutBtmSheeet = ViewBindings.findChildViewById(rootView, id);
      if (btnPayoutBtmSheeet == null) {
        break missingId;
      }

      id = R.id.loading_payout;
      ProgressBar loadingPayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingPayout == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new LayoutPayoutItemBottomSheetBinding((ConstraintLayout) rootView, bottomSheetPayout,
          btnPayoutBtmSheeet, loadingPayout, tvValue);
    }
    // Converts the id of the child that was not found into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
