/*
 * Gives typed access to the supplier page, whose root is a CoordinatorLayout holding an app bar
 * with a collapsing toolbar layout and toolbar, an included supplier content section, and a
 * container view for supplier products. Both inflate overloads pass the inflated root to bind,
 * which resolves the ids in a fixed order. The included section is wrapped in a
 * SupplierContentBinding, so its inner views are reached through supplierContent. The first id
 * that cannot be found stops binding with a NullPointerException naming that id.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentSupplierPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A nested binding for the included content; its own views are not fields of this class.
   */
  @NonNull
  public final SupplierContentBinding supplierContent;

  /**
   * Only the container view is held here; this binding holds no fragment.
   */
  @NonNull
  public final FragmentContainerView supplierProductsFragment;

  @NonNull
  public final CollapsingToolbarLayout toolBarLyt;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSupplierPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull SupplierContentBinding supplierContent,
      @NonNull FragmentContainerView supplierProductsFragment,
      @NonNull CollapsingToolbarLayout toolBarLyt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.supplierContent = supplierContent;
    this.supplierProductsFragment = supplierProductsFragment;
    this.toolBarLyt = toolBarLyt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplierPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplierPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout params while attaching stays off; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_supplier_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplierPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block, so the constructor only runs once all five
    // lookups have succeeded.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.supplier_content;
      View supplierContent = ViewBindings.findChildViewById(rootView, id);
      if (supplierContent == null) {
        break missingId;
      }
      // The include is wrapped as soon as its root is found, before supplierProductsFragment and
      // the toolbar ids are checked, so anything SupplierContentBinding.bind throws surfaces
      // first.
      SupplierContentBinding binding_supplierContent = SupplierContentBinding.bind(supplierContent);

      id = R.id.supplierProductsFragment;
      FragmentContainerView supplierProductsFragment = ViewBindings.findChildViewById(rootView, id);
      if (supplierProductsFragment == null) {
        break missingId;
      }

      id = R.id.tool_bar_lyt;
      CollapsingToolbarLayout toolBarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLyt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; any other root type throws ClassCastException here.
      return new FragmentSupplierPageBinding((CoordinatorLayout) rootView, appbar,
          binding_supplierContent, supplierProductsFragment, toolBarLyt, toolbar);
    }
    // id is the lookup that came back null. For example, with tool_bar_lyt and toolbar both
    // absent, the message names tool_bar_lyt because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
