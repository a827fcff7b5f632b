/*
 * Gives typed access to the success or failure bottom sheet: two buttons, a container and three
 * text views for title, status title and status subtitle. Callers inflate the layout or pass an
 * inflated root to bind. bind finds the six children one by one and builds the instance only if
 * all are present. Otherwise it throws with the name of the first one missing. The root is stored
 * as rootView and again as bottomSheetSuccessFail, so both refer to one view.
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

public final class LayoutResponseSuccessFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(); both come from the single cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout bottomSheetSuccessFail;

  @NonNull
  public final AppCompatButton btnSubmitOrder;

  @NonNull
  public final AppCompatButton btnTalk;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final TextView tvSuccessFailSubTitle;

  @NonNull
  public final TextView tvSuccessFailTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutResponseSuccessFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetSuccessFail, @NonNull AppCompatButton btnSubmitOrder,
      @NonNull AppCompatButton btnTalk, @NonNull LinearLayout llayout,
      @NonNull TextView tvSuccessFailSubTitle, @NonNull TextView tvSuccessFailTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheetSuccessFail = bottomSheetSuccessFail;
    this.btnSubmitOrder = btnSubmitOrder;
    this.btnTalk = btnTalk;
    this.llayout = llayout;
    this.tvSuccessFailSubTitle = tvSuccessFailSubTitle;
    this.tvSuccessFailTitle = tvSuccessFailTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResponseSuccessFailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no container layout params apply and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResponseSuccessFailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below attaches only when attachToParent is true, in
    // which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_response_success_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResponseSuccessFailBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in a fixed order, each setting id first; the first null lookup breaks out
    // with id still naming it, and the later children are not searched.
    missingId: {
      // The root must be a ConstraintLayout or this cast throws ClassCastException before any
      // child lookup.
      ConstraintLayout bottomSheetSuccessFail = (ConstraintLayout) rootView;

      id = R.id.btnSubmitOrder;
      AppCompatButton btnSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitOrder == null) {
        break missingId;
      }

      id = R.id.btnTalk;
      AppCompatButton btnTalk = ViewBindings.findChildViewById(rootView, id);
      if (btnTalk == null) {
        break missingId;
      }

      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      // The two status texts are found by separate ids, so a layout with only one of them still
      // fails binding, naming the subtitle first.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so every field of the new instance is set.
      return new LayoutResponseSuccessFailBinding((ConstraintLayout) rootView,
          bottomSheetSuccessFail, btnSubmitOrder, btnTalk, llayout, tvSuccessFailSubTitle,
          tvSuccessFailTitle, tvTitle);
    }
    // Resolves the id left by the failed step into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
