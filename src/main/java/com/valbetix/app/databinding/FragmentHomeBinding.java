/*
 * Binds the fragment_home layout to typed view references so callers need not call findViewById
 * themselves. An inflate overload builds the view tree, and bind then looks up each required child
 * by id, in a fixed order. The included home_content view is wrapped in its own
 * ContentHomeBinding, and everything is passed to the private constructor. The first child that is
 * absent stops the lookups and raises a NullPointerException naming its id, so a binding is only
 * built when every field is non-null.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView allProductsFragment;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentHomeBinding homeContent;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final CollapsingToolbarLayout toolBarLyt;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView allProductsFragment, @NonNull AppBarLayout appbar,
      @NonNull ContentHomeBinding homeContent, @NonNull ImageView logoImageView,
      @NonNull CoordinatorLayout lytParent, @NonNull CollapsingToolbarLayout toolBarLyt,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.allProductsFragment = allProductsFragment;
    this.appbar = appbar;
    this.homeContent = homeContent;
    this.logoImageView = logoImageView;
    this.lytParent = lytParent;
    this.toolBarLyt = toolBarLyt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and parent is used only to resolve layout params.
    // Attaching is done separately below, so passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id being
    // searched. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.allProductsFragment;
      FragmentContainerView allProductsFragment = ViewBindings.findChildViewById(rootView, id);
      if (allProductsFragment == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.home_content;
      View homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to ContentHomeBinding.bind, so
      // callers reach its children through homeContent rather than through this class.
      ContentHomeBinding binding_homeContent = ContentHomeBinding.bind(homeContent);

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      // lytParent is not looked up: it is the root itself, so it and rootView hold the same
      // object. The cast fails with ClassCastException if the layout root is not a
      // CoordinatorLayout.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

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

      return new FragmentHomeBinding((CoordinatorLayout) rootView, allProductsFragment, appbar,
          binding_homeContent, logoImageView, lytParent, toolBarLyt, toolbar);
    }
    // getResourceName converts the numeric id into its full resource name, so the message names
    // the view that is missing rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
