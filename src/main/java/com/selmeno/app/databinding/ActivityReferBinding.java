/*
 * Binds the views of the activity_refer layout to typed final fields so callers need no
 * findViewById calls. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by id and wraps the nested toolbar in its own binding. It then either returns a
 * filled instance or throws, naming the first id it could not find.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selmeno.app.R;

public final class ActivityReferBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnRefer;

  @NonNull
  public final ToolbarMainHomeShowBinding toolbarLyt;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvRefferalCode;

  /**
   * Private, so every instance comes from bind after all four children were found.
   */
  private ActivityReferBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnRefer, @NonNull ToolbarMainHomeShowBinding toolbarLyt,
      @NonNull TextView tvCopy, @NonNull TextView tvRefferalCode) {
    this.rootView = rootView;
    this.btnRefer = btnRefer;
    this.toolbarLyt = toolbarLyt;
    this.tvCopy = tvCopy;
    this.tvRefferalCode = tvRefferalCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets parent supply layout params for the
    // root, while the explicit addView decides attachment; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each lookup breaks out of this labeled block on a miss, so only the first missing view is
    // reported and the later ones are never searched.
    missingId: {
      id = R.id.btnRefer;
      MaterialButton btnRefer = ViewBindings.findChildViewById(rootView, id);
      if (btnRefer == null) {
        break missingId;
      }

      id = R.id.toolbar_lyt;
      View toolbarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLyt == null) {
        break missingId;
      }
      ToolbarMainHomeShowBinding binding_toolbarLyt = ToolbarMainHomeShowBinding.bind(toolbarLyt);

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_refferal_code;
      TextView tvRefferalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefferalCode == null) {
        break missingId;
      }

      return new ActivityReferBinding((CoordinatorLayout) rootView, btnRefer, binding_toolbarLyt,
          tvCopy, tvRefferalCode);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a layout
    // lacking tv_copy yields "Missing required view with ID: ...:id/tv_copy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
