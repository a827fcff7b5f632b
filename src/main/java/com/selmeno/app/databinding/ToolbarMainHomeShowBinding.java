/*
 * Wraps a layout whose root is a Toolbar with no other bound children, so bind only checks the
 * view for null and casts it.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.selmeno.app.R;

public final class ToolbarMainHomeShowBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar topAppBar;

  private ToolbarMainHomeShowBinding(@NonNull Toolbar rootView, @NonNull Toolbar topAppBar) {
    this.rootView = rootView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainHomeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainHomeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_main_home_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainHomeShowBinding bind(@NonNull View rootView) {
    // Casting null to Toolbar succeeds in Java, so without this check a null view would yield a
    // binding with null fields; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar topAppBar = (Toolbar) rootView;

    // rootView and topAppBar end up as the same Toolbar.
    return new ToolbarMainHomeShowBinding((Toolbar) rootView, topAppBar);
  }
}
