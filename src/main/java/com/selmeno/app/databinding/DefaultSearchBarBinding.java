/*
 * Binds the search bar layout, whose root is itself the bar container. Bind takes the root as
 * searchBarLyt and then finds et_search beneath it; ActivityDeliveryPricesBinding calls bind on
 * its included view.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

/**
 * View binding over its layout (written in the form of its generated siblings: its users bind it
 * but no file held it).
 */
public final class DefaultSearchBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, held again under the layout's own name.
   */
  @NonNull
  public final LinearLayout searchBarLyt;

  @NonNull
  public final EditText etSearch;

  private DefaultSearchBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout searchBarLyt, @NonNull EditText etSearch) {
    this.rootView = rootView;
    this.searchBarLyt = searchBarLyt;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the bar root. When asked, attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.default_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultSearchBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly, not looked up, because findChildViewById searches only below
      // the root and would never return the root itself.
      LinearLayout searchBarLyt = (LinearLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      return new DefaultSearchBarBinding((LinearLayout) rootView, searchBarLyt, etSearch);
    }
    // Only et_search can fail here, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
