/*
 * Binds the views of the payment-choice sheet, whose root is a `CoordinatorLayout`. It offers two
 * option rows, each with a title and a message, plus a scroll area, a heading and a continue
 * button. `inflate` builds the layout and passes the root to `bind`. `bind` looks up each required
 * child by id and returns an instance holding them as final fields. If any lookup fails, `bind`
 * throws with that view's resource name.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

public final class ChoosePaymentSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout llOptionOne;

  @NonNull
  public final LinearLayout llOptionTwo;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvOptionOneMsg;

  @NonNull
  public final TextView tvOptionTwo;

  @NonNull
  public final TextView tvOptionTwoMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from `bind`, after every view has been found.
   */
  private ChoosePaymentSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull LinearLayout llOptionOne,
      @NonNull LinearLayout llOptionTwo, @NonNull ScrollView svContent,
      @NonNull TextView tvOptionOne, @NonNull TextView tvOptionOneMsg,
      @NonNull TextView tvOptionTwo, @NonNull TextView tvOptionTwoMsg,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.llOptionOne = llOptionOne;
    this.llOptionTwo = llOptionTwo;
    this.svContent = svContent;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionOneMsg = tvOptionOneMsg;
    this.tvOptionTwo = tvOptionTwo;
    this.tvOptionTwoMsg = tvOptionTwoMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePaymentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePaymentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent is used only for layout params. Attaching
    // is done separately below, which keeps the returned root equal to the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.choose_payment_sheet, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePaymentSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in `id` before searching. Breaking out of this block therefore
    // leaves the id of the first view that was not found. For example, if `ll_option_two` is
    // absent, the first two lookups succeed and `id` still holds `R.id.ll_option_two` when control
    // jumps to the throw.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ll_option_one;
      LinearLayout llOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (llOptionOne == null) {
        break missingId;
      }

      id = R.id.ll_option_two;
      LinearLayout llOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (llOptionTwo == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_option_one;
      TextView tvOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionOne == null) {
        break missingId;
      }

      id = R.id.tv_option_one_msg;
      TextView tvOptionOneMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionOneMsg == null) {
        break missingId;
      }

      id = R.id.tv_option_two;
      TextView tvOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTwo == null) {
        break missingId;
      }

      id = R.id.tv_option_two_msg;
      TextView tvOptionTwoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTwoMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to `CoordinatorLayout`, so a root of another type fails here with a
      // `ClassCastException`.
      return new ChoosePaymentSheetBinding((CoordinatorLayout) rootView, btnContinue, llOptionOne,
          llOptionTwo, svContent, tvOptionOne, tvOptionOneMsg, tvOptionTwo, tvOptionTwoMsg, tvTitle
      );
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
