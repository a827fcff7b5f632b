/*
 * Gives typed access to the store front orders screen: a swipe-refresh container, the orders list,
 * a loading spinner, an error text, a scroll-to-top button and an included empty-orders section.
 * Both inflate overloads pass the inflated root to bind, which looks up each id in a fixed order.
 * The included section is wrapped in its own EmptyOrdersBinding, so its inner views are reached
 * through emptyOrderLyt rather than through fields here. The first id that cannot be found stops
 * binding with a NullPointerException naming that id.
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

public final class FragmentStoreFrontOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btnScrollTop;

  /**
   * Holds a nested binding, not a View; the included layout's views are reached through it.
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

  private FragmentStoreFrontOrdersBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static FragmentStoreFrontOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreFrontOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while attaching stays off; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_store_front_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreFrontOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup at any step breaks here, so no partially filled binding is ever constructed.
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
      // The include's root is found by its id in this layout, then handed to
      // EmptyOrdersBinding.bind for the lookups inside it. That call runs before
      // ordersRecyclerView and the later ids are checked, so anything it throws surfaces first.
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

      // The constructor receives the nested binding, not the raw include view, and the root is
      // cast to RelativeLayout, which throws ClassCastException for any other root type.
      return new FragmentStoreFrontOrdersBinding((RelativeLayout) rootView, btnScrollTop,
          binding_emptyOrderLyt, ordersRecyclerView, progressBar, swipeContainer, tvErrorMsg);
    }
    // id names the first lookup that came back null. For example, if progress_bar and tv_error_msg
    // are both absent, the message names progress_bar, since it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
