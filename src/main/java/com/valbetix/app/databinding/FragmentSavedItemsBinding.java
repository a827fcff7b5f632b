/*
 * Holds direct references to the views of the saved-items layout, whose root is a
 * CoordinatorLayout. inflate loads R.layout.fragment_saved_items, optionally attaches the root,
 * and hands it to bind; bind can also be called on a view that is already inflated. bind looks up
 * all eight required ids and builds the object only when every one is found. A missing view ends
 * in a NullPointerException that names its resource, so the layout and this class must change
 * together.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.valbetix.app.widgets.ImageViewRounded;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentSavedItemsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns the root typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout fragmentSavedItemsLytParent;

  @NonNull
  public final TextView fragmentSavedItemsProdName;

  @NonNull
  public final TextView fragmentSavedItemsProdPrice;

  @NonNull
  public final ImageViewRounded imgCategory;

  @NonNull
  public final LinearLayout linearLayoutOrder;

  @NonNull
  public final TextView prodText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSavedItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout fragmentSavedItemsLytParent,
      @NonNull TextView fragmentSavedItemsProdName, @NonNull TextView fragmentSavedItemsProdPrice,
      @NonNull ImageViewRounded imgCategory, @NonNull LinearLayout linearLayoutOrder,
      @NonNull TextView prodText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fragmentSavedItemsLytParent = fragmentSavedItemsLytParent;
    this.fragmentSavedItemsProdName = fragmentSavedItemsProdName;
    this.fragmentSavedItemsProdPrice = fragmentSavedItemsProdPrice;
    this.imgCategory = imgCategory;
    this.linearLayoutOrder = linearLayoutOrder;
    this.prodText = prodText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and inflation never attaches it, so bind
    // runs on a detached root; attachToParent true then adds it by hand and needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_saved_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one missing, so the exception names
   * only that view even when several are absent. A root that is not a CoordinatorLayout fails the
   * final cast with a ClassCastException.
   */
  @NonNull
  public static FragmentSavedItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fragment_saved_items_lyt_parent;
      LinearLayout fragmentSavedItemsLytParent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedItemsLytParent == null) {
        break missingId;
      }

      id = R.id.fragment_saved_items_prod_name;
      TextView fragmentSavedItemsProdName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedItemsProdName == null) {
        break missingId;
      }

      id = R.id.fragment_saved_items_prod_price;
      TextView fragmentSavedItemsProdPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSavedItemsProdPrice == null) {
        break missingId;
      }

      id = R.id.img_category;
      ImageViewRounded imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.linearLayoutOrder;
      LinearLayout linearLayoutOrder = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOrder == null) {
        break missingId;
      }

      id = R.id.prod_text;
      TextView prodText = ViewBindings.findChildViewById(rootView, id);
      if (prodText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSavedItemsBinding((CoordinatorLayout) rootView, appbar,
          fragmentSavedItemsLytParent, fragmentSavedItemsProdName, fragmentSavedItemsProdPrice,
          imgCategory, linearLayoutOrder, prodText, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
