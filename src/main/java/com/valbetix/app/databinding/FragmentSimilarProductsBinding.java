/*
 * Looks up the four required children of the similar-products layout once and keeps them as final
 * fields. Both inflate overloads inflate detached, attach only when asked, and end in bind. bind
 * checks the views in a fixed order and throws naming the first id it cannot find, so it never
 * returns a half-filled binding.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

/**
 * Holds the views of fragment_similar_products: the products of the same category shown under a product.
 */
public final class FragmentSimilarProductsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSimilarProducts;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvErrorMsg;

  private FragmentSimilarProductsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSimilarProducts, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.llSimilarProducts = llSimilarProducts;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimilarProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false: parent only supplies layout params, and attaching is done below
    // so the view is never added twice.
    View root = inflater.inflate(R.layout.fragment_similar_products, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimilarProductsBinding bind(@NonNull View rootView) {
    // Holds the id under check, so the failure path names exactly the view that was missing.
    int id;
    // Labeled block: every break skips the return and lands on the throw below.
    missingId: {
      id = R.id.ll_similar_products;
      LinearLayout llSimilarProducts = ViewBindings.findChildViewById(rootView, id);
      if (llSimilarProducts == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new FragmentSimilarProductsBinding((LinearLayout) rootView, llSimilarProducts, progressBar, recyclerView, tvErrorMsg);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
