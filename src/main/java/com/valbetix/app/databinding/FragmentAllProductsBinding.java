/*
 * Gives typed references to the views of the fragment_all_products layout, whose root is a
 * LinearLayout. Inflation always goes through bind, which looks up each required child by id in a
 * fixed order. It also binds the empty_results_lyt include as an EmptyResultsBinding, then builds
 * the instance through the private constructor. The first id that is not found ends binding with a
 * NullPointerException naming it.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentAllProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnScrollTop;

  @NonNull
  public final MaterialButton btnSeeMore;

  /**
   * A nested binding rather than a plain view; its own views are reached through this object's
   * fields.
   */
  @NonNull
  public final EmptyResultsBinding emptyResultsLyt;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvErrorMsg;

  private FragmentAllProductsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnScrollTop, @NonNull MaterialButton btnSeeMore,
      @NonNull EmptyResultsBinding emptyResultsLyt, @NonNull SpinKitView progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.btnScrollTop = btnScrollTop;
    this.btnSeeMore = btnSeeMore;
    this.emptyResultsLyt = emptyResultsLyt;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only after inflation; passing attachToParent as true requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentAllProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all seven lookups succeed; otherwise the first missing id in
   * lookup order is reported.
   */
  @NonNull
  public static FragmentAllProductsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A null from any lookup breaks out of this block with id still set to that lookup, so the
    // code after the block can name it.
    missingId: {
      id = R.id.btn_scroll_top;
      FloatingActionButton btnScrollTop = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollTop == null) {
        break missingId;
      }

      id = R.id.btn_see_more;
      MaterialButton btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.empty_results_lyt;
      View emptyResultsLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsLyt == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside empty_results_lyt throws from
      // EmptyResultsBinding.bind before the remaining ids are checked.
      EmptyResultsBinding binding_emptyResultsLyt = EmptyResultsBinding.bind(emptyResultsLyt);

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the type getRoot()
      // declares.
      return new FragmentAllProductsBinding((LinearLayout) rootView, btnScrollTop, btnSeeMore,
          binding_emptyResultsLyt, progressBar, recyclerView, swipeLayout, tvErrorMsg);
    }
    // Runs only after a break, turning the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
