/*
 * Binds the fragment_just_for_you layout to its see-more button and recycler view. The root must
 * be a LinearLayout. inflate creates the tree and passes it to bind, which looks up btnSeeMore and
 * then recyclerView. bind throws a NullPointerException naming the first id it cannot find, so a
 * returned binding never holds a null child.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentJustForYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSeeMore;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentJustForYouBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSeeMore, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJustForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJustForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout params. The view is
    // added explicitly when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_just_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJustForYouBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, which the lines after
    // the block report by resource name.
    missingId: {
      id = R.id.btn_see_more;
      MaterialButton btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not found by id, so a layout whose top element is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentJustForYouBinding((LinearLayout) rootView, btnSeeMore, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
