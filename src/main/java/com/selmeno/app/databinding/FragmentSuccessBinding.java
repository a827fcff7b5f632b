/*
 * Holds direct references to the views of the fragment_success layout: two buttons, a linear
 * layout and three text views. The inflate overloads inflate that layout, optionally add it to a
 * parent, and then pass the root to bind. bind looks up each required child by ID and builds the
 * instance from them. It stops at the first child it cannot find and throws a NullPointerException
 * naming that ID, so a layout missing any of the six views fails at binding time rather than at
 * first use.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class FragmentSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so binding a view
   * whose root is another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmOrder;

  @NonNull
  public final AppCompatButton btnContinueShopping;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvSuccessFailSubTitle;

  @NonNull
  public final TextView tvSuccessFailTitle;

  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirmOrder, @NonNull AppCompatButton btnContinueShopping,
      @NonNull LinearLayout llayout, @NonNull TextView tvAdditionalInfo,
      @NonNull TextView tvSuccessFailSubTitle, @NonNull TextView tvSuccessFailTitle) {
    this.rootView = rootView;
    this.btnConfirmOrder = btnConfirmOrder;
    this.btnContinueShopping = btnContinueShopping;
    this.llayout = llayout;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvSuccessFailSubTitle = tvSuccessFailSubTitle;
    this.tvSuccessFailTitle = tvSuccessFailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned root is always the layout's own top
    // view; attaching is done separately below. The parent is still passed so its layout params
    // can apply.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return inside means all six views were found.
    missingId: {
      id = R.id.btnConfirmOrder;
      AppCompatButton btnConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmOrder == null) {
        break missingId;
      }

      id = R.id.btnContinueShopping;
      AppCompatButton btnContinueShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueShopping == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.tv_additional_info;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_success_fail_sub_title;
      TextView tvSuccessFailSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessFailSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_success_fail_title;
      TextView tvSuccessFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessFailTitle == null) {
        break missingId;
      }

      return new FragmentSuccessBinding((ConstraintLayout) rootView, btnConfirmOrder,
          btnContinueShopping, llayout, tvAdditionalInfo, tvSuccessFailSubTitle,
          tvSuccessFailTitle);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message, so the
    // exception shows a readable view name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
