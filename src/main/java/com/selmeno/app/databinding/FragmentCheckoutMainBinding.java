/*
 * Wraps the FrameLayout inflated from R.layout.fragment_checkout_main and exposes only that root,
 * because no child views are looked up. Both inflate overloads end in bind, which can also wrap a
 * view tree that already exists.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selmeno.app.R;

public final class FragmentCheckoutMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCheckoutMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails at this cast with ClassCastException; a null root has
    // already been rejected above with the message rootView.
    return new FragmentCheckoutMainBinding((FrameLayout) rootView);
  }
}
