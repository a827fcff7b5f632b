/*
 * Binds the delivery prices screen. Inflate builds the layout, and bind finds the included search
 * bar and the message text. The search bar view is wrapped in its own binding, so its edit field
 * is reached through searchBar.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

/**
 * View binding over activity_delivery_prices (written in the form of its generated siblings: its
 * screen binds it but no file held it). The search bar is an included layout with its own binding.
 */
public final class ActivityDeliveryPricesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view; its root is the included layout found under search_bar.
   */
  @NonNull
  public final DefaultSearchBarBinding searchBar;

  @NonNull
  public final TextView tvMessage;

  private ActivityDeliveryPricesBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultSearchBarBinding searchBar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPricesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_bar;
      View searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      // The nested bind throws its own missing-view error, naming et_search, if that view is
      // absent; this happens before tv_message is checked.
      DefaultSearchBarBinding binding_searchBar = DefaultSearchBarBinding.bind(searchBar);

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ActivityDeliveryPricesBinding((LinearLayout) rootView, binding_searchBar, tvMessage);
    }
    // Here id still holds the lookup that failed, so the message names it. For example, it names
    // the tv_message resource when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
