/*
 * Wraps the category_spinner_item layout, whose root is itself the TextView, so rootView and
 * spinnerName refer to the same view; inflate builds that view and bind wraps it.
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

public final class CategorySpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView spinnerName;

  private CategorySpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView spinnerName) {
    this.rootView = rootView;
    this.spinnerName = spinnerName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards only when asked; attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.category_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySpinnerItemBinding bind(@NonNull View rootView) {
    // A null view raises NullPointerException naming rootView; a root that is not a TextView fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView spinnerName = (TextView) rootView;

    return new CategorySpinnerItemBinding((TextView) rootView, spinnerName);
  }
}
