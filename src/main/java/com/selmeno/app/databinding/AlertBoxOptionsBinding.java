/*
 * Binds an options dialog layout with two buttons and a message. Bind resolves btn_done, btn_no
 * and tv_message in that order and throws at the first one missing, so a built binding always
 * holds all three.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selmeno.app.R;

/**
 * Holds the message and the Done button of R.layout.alert_box_options.
 */
public final class AlertBoxOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  /**
   * The second choice button. It is as required as btnDone, so bind fails without it.
   */
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final TextView tvMessage;

  private AlertBoxOptionsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDone,
      @NonNull MaterialButton btnNo, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnNo = btnNo;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBoxOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBoxOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. A given parent only shapes layout params
    // until addView runs on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_box_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBoxOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id already set, skipping the constructor and
    // reaching the throw.
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_no;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new AlertBoxOptionsBinding((LinearLayout) rootView, btnDone, btnNo, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the resource name. For a missing btn_no, for example,
    // the message ends with that entry's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
