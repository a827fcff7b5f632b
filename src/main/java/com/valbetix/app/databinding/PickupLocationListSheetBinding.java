/*
 * Gives typed references to the search field, progress bar, location list and message view of a
 * sheet whose root is a LinearLayout. inflate builds the view tree and hands it to bind. bind
 * looks up every required view by id and fails with a NullPointerException that names the first
 * view it cannot find. The object only keeps references: it holds no data and registers no
 * listeners.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.valbetix.app.R;

/**
 * References into pickup_location_list_sheet.
 */
public final class PickupLocationListSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewLocation;

  @NonNull
  public final TextView tvMessage;

  private PickupLocationListSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etSearch,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewLocation,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.progressBar = progressBar;
    this.recyclerViewLocation = recyclerViewLocation;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupLocationListSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupLocationListSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the inflated root, but attaching happens
    // by hand below; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.pickup_location_list_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupLocationListSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one error path. id always holds the id
    // being tried, so the message names the view that was missing.
    missingId: {
      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_location;
      RecyclerView recyclerViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLocation == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new PickupLocationListSheetBinding((LinearLayout) rootView, etSearch, progressBar, recyclerViewLocation, tvMessage);
    }
    // getResourceName yields the full package:type/name form of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
