/*
 * Binds fragment_filter_sheet, whose LinearLayout root contains a single close ImageButton that
 * callers reach through ibtnClose. Inflating goes through bind like every other entry point, so a
 * layout without ibtn_close fails when the binding is created rather than on first use.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

/**
 * Holds the views of fragment_filter_sheet.
 */
public final class FragmentFilterSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibtnClose;

  private FragmentFilterSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibtnClose) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view. When attachToParent is true, the
    // parent receives it through addView and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_filter_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterSheetBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any break here means ibtn_close itself is absent, and the exception
    // names that id.
    missingId: {
      id = R.id.ibtn_close;
      ImageButton ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      return new FragmentFilterSheetBinding((LinearLayout) rootView, ibtnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
