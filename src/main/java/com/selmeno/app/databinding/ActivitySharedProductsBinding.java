/*
 * Binds the activity_shared_products layout: a progress bar, a list, a nested toolbar and a
 * message text become typed final fields. inflate creates the view tree and passes its root to
 * bind. bind resolves every view by id in a fixed order and builds the instance only when all of
 * them exist. If any is absent, it throws and names the missing id.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class ActivitySharedProductsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar loadingSharedProduct;

  @NonNull
  public final RecyclerView recyclerViewSharedProducts;

  @NonNull
  public final ToolbarMainHomeShowBinding toolbarLyt;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores references only; no adapter, visibility or text is set here, so the views keep the
   * state the layout gives them.
   */
  private ActivitySharedProductsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar loadingSharedProduct,
      @NonNull RecyclerView recyclerViewSharedProducts,
      @NonNull ToolbarMainHomeShowBinding toolbarLyt, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.loadingSharedProduct = loadingSharedProduct;
    this.recyclerViewSharedProducts = recyclerViewSharedProducts;
    this.toolbarLyt = toolbarLyt;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so it can generate layout params for the root; attaching happens
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shared_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharedProductsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in field order and stop at the first miss; if both recyclerViewSharedProducts
    // and tvMessage are absent, the error names recyclerViewSharedProducts.
    missingId: {
      id = R.id.loadingSharedProduct;
      ProgressBar loadingSharedProduct = ViewBindings.findChildViewById(rootView, id);
      if (loadingSharedProduct == null) {
        break missingId;
      }

      id = R.id.recyclerViewSharedProducts;
      RecyclerView recyclerViewSharedProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSharedProducts == null) {
        break missingId;
      }

      id = R.id.toolbar_lyt;
      View toolbarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLyt == null) {
        break missingId;
      }
      // The toolbar id resolves to a plain View, so it is wrapped by
      // ToolbarMainHomeShowBinding.bind, and callers reach the toolbar's own children through
      // toolbarLyt.
      ToolbarMainHomeShowBinding binding_toolbarLyt = ToolbarMainHomeShowBinding.bind(toolbarLyt);

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySharedProductsBinding((CoordinatorLayout) rootView, loadingSharedProduct,
          recyclerViewSharedProducts, binding_toolbarLyt, tvMessage);
    }
    // Reached only via break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
