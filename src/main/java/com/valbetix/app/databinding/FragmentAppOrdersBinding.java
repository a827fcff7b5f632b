/*
 * Gives typed references to the views of the fragment_app_orders layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each required child by id in
 * a fixed order. It also binds the empty_order_lyt include as an EmptyOrdersBinding, then passes
 * all references to the private constructor. The first missing id stops binding with a
 * NullPointerException that names it.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAppOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnScrollTop;

  /**
   * A nested binding for the empty_order_lyt include, built in bind, so its views are reached
   * through this object.
   */
  @NonNull
  public final EmptyOrdersBinding emptyOrderLyt;

  @NonNull
  public final RecyclerView ordersRecyclerView;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvErrorMsg;

  private FragmentAppOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btnScrollTop, @NonNull EmptyOrdersBinding emptyOrderLyt,
      @NonNull RecyclerView ordersRecyclerView, @NonNull SpinKitView progressBar,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.btnScrollTop = btnScrollTop;
    this.emptyOrderLyt = emptyOrderLyt;
    this.ordersRecyclerView = ordersRecyclerView;
    this.progressBar = progressBar;
    this.swipeContainer = swipeContainer;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static FragmentAppOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens after inflation through addView; a true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentAppOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when all six lookups return a view; otherwise the first missing id in the order
   * below is the one reported.
   */
  @NonNull
  public static FragmentAppOrdersBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id first, so a break out of this block leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.btn_scroll_top;
      FloatingActionButton btnScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollTop == null) {
        break missingId;
      }

      id = R.id.empty_order_lyt;
      View emptyOrderLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrderLyt == null) {
        break missingId;
      }
      // A view missing inside the include makes EmptyOrdersBinding.bind throw here, before
      // ordersRecyclerView and the later ids are checked.
      EmptyOrdersBinding binding_emptyOrderLyt = EmptyOrdersBinding.bind(emptyOrderLyt);

      id = R.id.ordersRecyclerView;
      RecyclerView ordersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ordersRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, the type getRoot() returns.
      return new FragmentAppOrdersBinding((RelativeLayout) rootView, btnScrollTop,
          binding_emptyOrderLyt, ordersRecyclerView, progressBar, swipeContainer, tvErrorMsg);
    }
    // Runs only after a break and expands the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
