/*
 * Gives typed access to the views of the empty_results layout: either inflate overload reads the
 * layout and passes its root to bind, which finds each required child and builds the holder, or a
 * caller passes an already inflated root to bind directly.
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
import com.google.android.material.button.MaterialButton;

public final class EmptyResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBackHome;

  @NonNull
  public final LinearLayout lytEmptyResults;

  @NonNull
  public final TextView tvMessage;

  private EmptyResultsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBackHome,
      @NonNull LinearLayout lytEmptyResults, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnBackHome = btnBackHome;
    this.lytEmptyResults = lytEmptyResults;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the parent only supplies layout params; the addView
    // below attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.empty_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_back_home;
      MaterialButton btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      // The root itself is taken here rather than looked up, so lytEmptyResults and getRoot return
      // the same object; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout lytEmptyResults = (LinearLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new EmptyResultsBinding((LinearLayout) rootView, btnBackHome, lytEmptyResults,
          tvMessage);
    }
    // Reached only through a break, with id still holding the failed lookup's identifier, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
