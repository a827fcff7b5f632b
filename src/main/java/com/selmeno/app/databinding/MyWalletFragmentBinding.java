/*
 * Gives typed access to the wallet screen: an app bar, two linear containers, a payout button, a
 * transactions label and the wallet RecyclerView. Callers inflate the layout or bind a root that
 * is already inflated. bind looks up all six children under the root and builds the instance only
 * when every one is present. The root is a CoordinatorLayout and, unlike the bottom sheets, is not
 * also exposed as a named field.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selmeno.app.R;

public final class MyWalletFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field name starts with a capital letter, copied from the Layout_Numbers id; code using it must
   * use the same spelling.
   */
  @NonNull
  public final LinearLayout LayoutNumbers;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnPayout;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final RecyclerView recyclerMyWallet;

  @NonNull
  public final TextView tvTransactions;

  private MyWalletFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout LayoutNumbers, @NonNull AppBarLayout appBar,
      @NonNull Button btnPayout, @NonNull LinearLayout layoutText,
      @NonNull RecyclerView recyclerMyWallet, @NonNull TextView tvTransactions) {
    this.rootView = rootView;
    this.LayoutNumbers = LayoutNumbers;
    this.appBar = appBar;
    this.btnPayout = btnPayout;
    this.layoutText = layoutText;
    this.recyclerMyWallet = recyclerMyWallet;
    this.tvTransactions = tvTransactions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the returned view is always this layout's root; the addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_wallet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWalletFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first child not found;
    // the order runs Layout_Numbers, app_bar, btn_payout, layout_text, recyclerMyWallet,
    // tv_Transactions.
    missingId: {
      id = R.id.Layout_Numbers;
      LinearLayout LayoutNumbers = ViewBindings.findChildViewById(rootView, id);
      if (LayoutNumbers == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Found like any other child, so a layout without the app bar fails binding here, before the
      // button is checked.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_payout;
      Button btnPayout = ViewBindings.findChildViewById(rootView, id);
      if (btnPayout == null) {
        break missingId;
      }

      id = R.id.layout_text;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.recyclerMyWallet;
      RecyclerView recyclerMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_Transactions;
      TextView tvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactions == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException only once every child has been found.
      return new MyWalletFragmentBinding((CoordinatorLayout) rootView, LayoutNumbers, appBar,
          btnPayout, layoutText, recyclerMyWallet, tvTransactions);
    }
    // Reached only by a break; the resource name of id tells which required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
