/*
 * Gives typed access to the transaction details screen, whose CoordinatorLayout root holds an app
 * bar and toolbar, a content area, a loading spinner, a progress button for checking status, a
 * contact support button and six text views for the transaction fields. Both inflate overloads
 * pass the inflated root to bind, which resolves the twelve child ids one after another in a fixed
 * order. The first id that cannot be found stops binding with a NullPointerException naming it, so
 * a binding is only built when every view exists.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A CircularProgressButton from the loading button library; the layout must declare that type
   * for this lookup to succeed.
   */
  @NonNull
  public final CircularProgressButton btnCheckStatus;

  @NonNull
  public final MaterialButton btnContactSupport;

  /**
   * The content container, held separately from the spinner so each can be shown or hidden on its
   * own.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The six text fields that follow are all plain TextViews, so only their ids, such as tv_amount
   * and tv_transactionId, tell them apart.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTransDate;

  @NonNull
  public final TextView tvTransType;

  @NonNull
  public final TextView tvTransactionId;

  private FragmentTransactionDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CircularProgressButton btnCheckStatus,
      @NonNull MaterialButton btnContactSupport, @NonNull LinearLayout llContent,
      @NonNull SpinKitView progressBar, @NonNull Toolbar toolbar, @NonNull TextView tvAmount,
      @NonNull TextView tvMessage, @NonNull TextView tvStatus, @NonNull TextView tvTransDate,
      @NonNull TextView tvTransType, @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCheckStatus = btnCheckStatus;
    this.btnContactSupport = btnContactSupport;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvTransDate = tvTransDate;
    this.tvTransType = tvTransType;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while attaching stays off; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every lookup below follows the same pattern: record the id, look it up, break on null. The
    // order here sets which id is reported when several are absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // This id is camelCase while most of the others here use underscores; each must match the
      // layout exactly for its lookup to return non-null.
      id = R.id.btnCheckStatus;
      CircularProgressButton btnCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.btn_contact_support;
      MaterialButton btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_trans_date;
      TextView tvTransDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransDate == null) {
        break missingId;
      }

      id = R.id.tv_trans_type;
      TextView tvTransType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransType == null) {
        break missingId;
      }

      id = R.id.tv_transactionId;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // All twelve lookups have succeeded by this point. The root is cast to CoordinatorLayout,
      // which throws ClassCastException if the layout's root is of another type.
      return new FragmentTransactionDetailsBinding((CoordinatorLayout) rootView, appbar,
          btnCheckStatus, btnContactSupport, llContent, progressBar, toolbar, tvAmount, tvMessage,
          tvStatus, tvTransDate, tvTransType, tvTransactionId);
    }
    // id holds the first lookup that came back null. For example, if tv_status and tv_trans_date
    // are both absent, the first eight lookups succeed and the message names tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
