/*
 * Binds the CoordinatorLayout inflated from R.layout.fragment_customer_list_dialog to four
 * required children: a ProgressBar, a RecyclerView, a ScrollView and a TextView. Both inflate
 * overloads end in bind, which looks the children up in order. It returns a holder only when all
 * four are found, and otherwise throws with the first missing resource name.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class FragmentCustomerListDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar loadingCustomers;

  @NonNull
  public final RecyclerView recyclerviewCustomers;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvTitle;

  private FragmentCustomerListDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar loadingCustomers, @NonNull RecyclerView recyclerviewCustomers,
      @NonNull ScrollView svContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loadingCustomers = loadingCustomers;
    this.recyclerviewCustomers = recyclerviewCustomers;
    this.svContent = svContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied; pass the container to the
    // three-argument overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and the explicit addView attaches instead; that step requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerListDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If svContent and tv_title are both absent, break leaves at R.id.svContent, so only that name
    // reaches the exception.
    missingId: {
      id = R.id.loadingCustomers;
      ProgressBar loadingCustomers = ViewBindings.findChildViewById(rootView, id);
      if (loadingCustomers == null) {
        break missingId;
      }

      id = R.id.recyclerview_customers;
      RecyclerView recyclerviewCustomers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewCustomers == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      // R.id.tv_title is the same ID the success binding reads; each bind searches only the tree
      // it is given, so the two screens do not collide.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCustomerListDialogBinding((CoordinatorLayout) rootView, loadingCustomers,
          recyclerviewCustomers, svContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
