/*
 * Binds the layout R.layout.toolbar_main_home: inflate creates it and bind checks for the logo
 * image before building the binding. The root itself is the Toolbar, so topAppBar and the root are
 * the same object, and only imageViewLogo is looked up by id.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class ToolbarMainHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * This is the same instance as rootView; both fields point at the layout's top Toolbar.
   */
  @NonNull
  public final Toolbar topAppBar;

  private ToolbarMainHomeBinding(@NonNull Toolbar rootView, @NonNull ImageView imageViewLogo,
      @NonNull Toolbar topAppBar) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the Toolbar itself;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainHomeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // The Toolbar is cast, not looked up, so a root that is not a Toolbar throws
      // ClassCastException here.
      Toolbar topAppBar = (Toolbar) rootView;

      return new ToolbarMainHomeBinding((Toolbar) rootView, imageViewLogo, topAppBar);
    }
    // The message carries the full name, such as "com.selmeno.app:id/imageViewLogo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
