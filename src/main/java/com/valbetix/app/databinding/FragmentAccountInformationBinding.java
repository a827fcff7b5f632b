/*
 * Typed access to a CoordinatorLayout screen holding a TabLayout, a Toolbar and a ViewPager2.
 * inflate builds the tree without attaching it, adds it to parent if asked and then calls bind.
 * bind resolves the three children by id in turn and throws NullPointerException with the resource
 * name of the first one not found.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valbetix.app.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_account_information, each looked up once in bind.
 */
public final class FragmentAccountInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerMain;

  private FragmentAccountInformationBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabsMain, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewpagerMain) {
    this.rootView = rootView;
    this.tabsMain = tabsMain;
    this.toolbar = toolbar;
    this.viewpagerMain = viewpagerMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching the view, so it is attached once,
    // through addView, when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountInformationBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the code after the labelled block can name the missing view.
    int id;
    missingId: {
      id = R.id.tabs_main;
      TabLayout tabsMain = ViewBindings.findChildViewById(rootView, id);
      if (tabsMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager_main;
      ViewPager2 viewpagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMain == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a CoordinatorLayout
      // throws ClassCastException here.
      return new FragmentAccountInformationBinding((CoordinatorLayout) rootView, tabsMain, toolbar, viewpagerMain);
    }
    // Reached only when a lookup broke out of missingId. The numeric id is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
