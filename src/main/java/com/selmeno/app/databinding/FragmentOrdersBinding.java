/*
 * Wraps the fragment_orders layout, whose root must be a FrameLayout, and resolves one
 * RecyclerView from it. inflate builds the view tree from the layout and passes the root to bind,
 * which returns a binding only if the recycler_view_my_orders id is present; otherwise it throws
 * with that id's resource name.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMyOrders;

  private FragmentOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewMyOrders) {
    this.rootView = rootView;
    this.recyclerViewMyOrders = recyclerViewMyOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // With a single lookup, the only id this block can report is recycler_view_my_orders.
    missingId: {
      id = R.id.recycler_view_my_orders;
      RecyclerView recyclerViewMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyOrders == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new FragmentOrdersBinding((FrameLayout) rootView, recyclerViewMyOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
