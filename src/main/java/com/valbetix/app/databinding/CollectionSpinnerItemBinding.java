/*
 * Wraps a spinner row layout whose root is itself the single `TextView`. Both `getRoot` and
 * `spinnerName` return that same view, and `bind` only casts the root rather than searching
 * children.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetix.app.R;

public final class CollectionSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerName;

  private CollectionSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerName) {
    this.rootView = rootView;
    this.spinnerName = spinnerName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectionSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.collection_spinner_item, parent, false);
    // When `attachToParent` is true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectionSpinnerItemBinding bind(@NonNull View rootView) {
    // An explicit null check gives a clear message, because the cast below would otherwise pass
    // null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a `TextView` fails here with a `ClassCastException`.
    TextView spinnerName = (TextView) rootView;

    return new CollectionSpinnerItemBinding((TextView) rootView, spinnerName);
  }
}
