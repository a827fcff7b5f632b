/*
 * Binds the fragment_landing_page layout, rooted at a CoordinatorLayout, to a bottom navigation
 * bar, a fragment container and an included toolbar. inflate builds the tree and always finishes
 * in bind. bind looks up bottom_navigation, main_container and tool_bar_lyt in that order. The
 * included toolbar view is wrapped in a ToolbarHomeBinding before the binding is built. The first
 * id that cannot be found raises a NullPointerException carrying its resource name.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentLandingPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView mainContainer;

  /**
   * This field holds a nested binding rather than a View, so the toolbar's children are reached
   * through it. Its root is the view found under tool_bar_lyt.
   */
  @NonNull
  public final ToolbarHomeBinding toolBarLyt;

  private FragmentLandingPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigation,
      @NonNull FragmentContainerView mainContainer, @NonNull ToolbarHomeBinding toolBarLyt) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.mainContainer = mainContainer;
    this.toolBarLyt = toolBarLyt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only shapes layout params. The explicit addView below runs
    // only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still naming the view that was searched, and that id is
    // reported after the block.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.main_container;
      FragmentContainerView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tool_bar_lyt;
      View toolBarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLyt == null) {
        break missingId;
      }
      // The include is found as a plain View first, so its presence is checked here before
      // ToolbarHomeBinding.bind resolves its children.
      ToolbarHomeBinding binding_toolBarLyt = ToolbarHomeBinding.bind(toolBarLyt);

      // The cast requires the layout's top element to be a CoordinatorLayout; otherwise it throws
      // ClassCastException.
      return new FragmentLandingPageBinding((CoordinatorLayout) rootView, bottomNavigation,
          mainContainer, binding_toolBarLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
