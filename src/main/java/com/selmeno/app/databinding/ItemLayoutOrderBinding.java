package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeno.app.R;

/**
 * The type Item layout order binding.
 */
public final class ItemLayoutOrderBinding implements ViewBinding {
  /**
   * The only field is the root. No child view is looked up, so bind cannot fail on a missing ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLayoutOrderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item layout order binding.
   *
   * @param inflater the inflater
   * @return the item layout order binding
   */
  @NonNull
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item layout order binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item layout order binding
   */
  @NonNull
  public static ItemLayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the root is attached below and only when asked. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item layout order binding.
   *
   * @param rootView the root view
   * @return the item layout order binding
   */
  @NonNull
  public static ItemLayoutOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if item_location's counterpart root here,
    // item_layout_order's root, is not a ConstraintLayout.
    return new ItemLayoutOrderBinding((ConstraintLayout) rootView);
  }
}
