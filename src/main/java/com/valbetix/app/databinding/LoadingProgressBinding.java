/*
 * Wraps the loading-progress layout, whose root FrameLayout is the only view it exposes; inflate
 * builds the layout and bind wraps an existing root after checking that it is non-null.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetix.app.R;

/**
 * The layout exposes no child views with ids, so this binding holds only the root.
 */
public final class LoadingProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private: instances come only from bind, after the null check and the cast.
   */
  private LoadingProgressBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only supplies layout params; with attachToParent true
    // the parent must be non-null, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.loading_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressBinding bind(@NonNull View rootView) {
    // There are no child lookups here that would fail on a null root first, so the root is checked
    // explicitly and named in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new LoadingProgressBinding((FrameLayout) rootView);
  }
}
