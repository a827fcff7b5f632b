/*
 * Holds typed references to the views of the delivery-location sheet layout, so callers avoid
 * repeated lookups. An instance comes either from inflate, which inflates the layout and hands the
 * new root to bind, or from bind on a view the caller already has. bind looks up each required
 * child by id in a fixed order and fails fast with the missing id's resource name when one is
 * absent. The search bar is wrapped in its own nested binding, and every field is final and set
 * once in the private constructor.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class FragmentSelectDeliveryLocationSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llayout;

  @NonNull
  public final ProgressBar loadingLocation;

  @NonNull
  public final RecyclerView recyclerviewLocation;

  @NonNull
  public final DefaultSearchBarBinding searchBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentSelectDeliveryLocationSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llayout, @NonNull ProgressBar loadingLocation,
      @NonNull RecyclerView recyclerviewLocation, @NonNull DefaultSearchBarBinding searchBar,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llayout = llayout;
    this.loadingLocation = loadingLocation;
    this.recyclerviewLocation = recyclerviewLocation;
    this.searchBar = searchBar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDeliveryLocationSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDeliveryLocationSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and the view is added by hand below, so bind always
    // receives the layout's own root rather than the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.fragment_select_delivery_location_sheet_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDeliveryLocationSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so a break out of this block leaves
    // id naming the first missing view; e.g. if tv_message is absent, the four earlier lookups
    // pass and the error names tv_message.
    missingId: {
      id = R.id.llayout;
      LinearLayout llayout = ViewBindings.findChildViewById(rootView, id);
      if (llayout == null) {
        break missingId;
      }

      id = R.id.loadingLocation;
      ProgressBar loadingLocation = ViewBindings.findChildViewById(rootView, id);
      if (loadingLocation == null) {
        break missingId;
      }

      id = R.id.recyclerviewLocation;
      RecyclerView recyclerviewLocation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewLocation == null) {
        break missingId;
      }

      id = R.id.search_bar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // The included search bar is kept as its own binding object rather than as a raw View.
      DefaultSearchBarBinding binding_searchBar = DefaultSearchBarBinding.bind(searchBar);

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a RelativeLayout
      // throws ClassCastException.
      return new FragmentSelectDeliveryLocationSheetDialogBinding((RelativeLayout) rootView, llayout,
          loadingLocation, recyclerviewLocation, binding_searchBar, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
