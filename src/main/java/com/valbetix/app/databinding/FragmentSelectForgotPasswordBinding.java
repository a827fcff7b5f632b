/*
 * Holds references to the views of the forgot-password option screen, rooted at a
 * CoordinatorLayout: two option rows with their texts, a CircularProgressButton for the next step,
 * and an included toolbar layout. inflate loads R.layout.fragment_select_forgot_password and hands
 * the root to bind. bind checks each id, wraps the included toolbar in a ToolbarWithBackBinding,
 * and reuses the root itself as lytParent. The first missing id stops binding with a
 * NullPointerException that names it.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;

public final class FragmentSelectForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton btnForgotPasswordNext;

  @NonNull
  public final LinearLayout llOptionOne;

  @NonNull
  public final LinearLayout llOptionTwo;

  /**
   * Same object as rootView, exposed publicly as a field.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  /**
   * The binding object of the included toolbar layout rather than a view; its views are reached
   * through it.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbarLyt;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvOptionOneMsg;

  @NonNull
  public final TextView tvOptionTwo;

  @NonNull
  public final TextView tvOptionTwoMsg;

  private FragmentSelectForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressButton btnForgotPasswordNext, @NonNull LinearLayout llOptionOne,
      @NonNull LinearLayout llOptionTwo, @NonNull CoordinatorLayout lytParent,
      @NonNull ToolbarWithBackBinding toolbarLyt, @NonNull TextView tvOptionOne,
      @NonNull TextView tvOptionOneMsg, @NonNull TextView tvOptionTwo,
      @NonNull TextView tvOptionTwoMsg) {
    this.rootView = rootView;
    this.btnForgotPasswordNext = btnForgotPasswordNext;
    this.llOptionOne = llOptionOne;
    this.llOptionTwo = llOptionTwo;
    this.lytParent = lytParent;
    this.toolbarLyt = toolbarLyt;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionOneMsg = tvOptionOneMsg;
    this.tvOptionTwo = tvOptionTwo;
    this.tvOptionTwoMsg = tvOptionTwoMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added by
    // hand, so parent must not be null.
    View root = inflater.inflate(R.layout.fragment_select_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order and stop at the first missing id, so only that one appears in the
   * error.
   */
  @NonNull
  public static FragmentSelectForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_forgot_password_next;
      CircularProgressButton btnForgotPasswordNext = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPasswordNext == null) {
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

      // The root is reused with no lookup, so this entry cannot trigger the missing-view error; a
      // root of any other type throws a ClassCastException here.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.toolbarLyt;
      // Found as a plain View because only its wrapper is stored; ToolbarWithBackBinding.bind
      // builds that wrapper from it.
      View toolbarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLyt == null) {
        break missingId;
      }
      ToolbarWithBackBinding binding_toolbarLyt = ToolbarWithBackBinding.bind(toolbarLyt);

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

      return new FragmentSelectForgotPasswordBinding((CoordinatorLayout) rootView,
          btnForgotPasswordNext, llOptionOne, llOptionTwo, lytParent, binding_toolbarLyt,
          tvOptionOne, tvOptionOneMsg, tvOptionTwo, tvOptionTwoMsg);
    }
    // Only reached by a break; getResourceName turns the numeric id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
