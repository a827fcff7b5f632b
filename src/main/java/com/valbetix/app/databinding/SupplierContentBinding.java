/*
 * Gives typed access to the views of R.layout.supplier_content: a SearchView and three text views
 * under a root LinearLayout. inflate loads the layout, attaches it to the parent by hand when
 * asked, and passes the root to bind. bind looks up each child by id in order and throws
 * NullPointerException naming the first missing one.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

public final class SupplierContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvInitials;

  /**
   * The name is kept exactly as it appears in the layout id tv_suppler_shop_url.
   */
  @NonNull
  public final TextView tvSupplerShopUrl;

  @NonNull
  public final TextView tvSupplierShopName;

  private SupplierContentBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView,
      @NonNull TextView tvInitials, @NonNull TextView tvSupplerShopUrl,
      @NonNull TextView tvSupplierShopName) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tvInitials = tvInitials;
    this.tvSupplerShopUrl = tvSupplerShopUrl;
    this.tvSupplierShopName = tvSupplierShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Loads the layout without a parent, so it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root so bind can
    // use it; addView throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.supplier_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierContentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path can name the view that was
    // missing.
    int id;
    // A break from this block jumps straight to the exception below.
    missingId: {
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_initials;
      TextView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      id = R.id.tv_suppler_shop_url;
      TextView tvSupplerShopUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplerShopUrl == null) {
        break missingId;
      }

      id = R.id.tv_supplier_shop_name;
      TextView tvSupplierShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierShopName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new SupplierContentBinding((LinearLayout) rootView, searchView, tvInitials,
          tvSupplerShopUrl, tvSupplierShopName);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
