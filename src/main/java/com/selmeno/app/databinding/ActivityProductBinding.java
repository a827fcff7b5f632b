/*
 * Binds the product screen and exposes its toolbar_product toolbar. Inflate creates the layout and
 * hands the root to bind, which throws if the toolbar is missing instead of returning a partial
 * binding.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

/**
 * View binding over its layout (written in the form of its generated siblings: its users bind it
 * but no file held it).
 */
public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarProduct;

  /**
   * Only bind calls this, and only after the lookup succeeded.
   */
  private ActivityProductBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarProduct) {
    this.rootView = rootView;
    this.toolbarProduct = toolbarProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view returned is the layout root. When asked, attaching
    // is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so that, on failure, the exception below can name it.
      id = R.id.toolbar_product;
      Toolbar toolbarProduct = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProduct == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityProductBinding((LinearLayout) rootView, toolbarProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
