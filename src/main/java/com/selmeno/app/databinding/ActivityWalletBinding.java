/*
 * Declares the data-binding base class for the activity_wallet layout, holding 17 final
 * references, 16 of them views and one a binding for the included toolbar. It is abstract; the
 * concrete ActivityWalletBindingImpl fills these fields from the array that ViewDataBinding
 * builds. Every inflate overload reaches ViewDataBinding.inflateInternal with the layout id. Every
 * bind overload reaches ViewDataBinding.bind, which picks the implementation by that same layout
 * id.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selmeno.app.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutNumbers;

  @NonNull
  public final LinearLayout ProfitEarned;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnPayout;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView payoutAmount;

  @NonNull
  public final ProgressBar payoutProgress;

  @NonNull
  public final RecyclerView recyclerMyWallet;

  @NonNull
  public final ConstraintLayout relativeLayout;

  /**
   * Unlike the other fields, this holds a binding for the included toolbar layout rather than a
   * View; callers reach toolbar children through it.
   */
  @NonNull
  public final ToolbarMainHomeBinding toolbarLyt;

  @NonNull
  public final ProgressBar transactionsLoader;

  @NonNull
  public final TextView transactionsMessage;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvMonthEarnings;

  @NonNull
  public final TextView tvTotalPaidOut;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvTransactions;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityWalletBindingImpl passes 0.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutNumbers, LinearLayout ProfitEarned, AppBarLayout appBar, Button btnPayout,
      LinearLayout layoutText, TextView payoutAmount, ProgressBar payoutProgress,
      RecyclerView recyclerMyWallet, ConstraintLayout relativeLayout, ToolbarMainHomeBinding toolbarLyt,
      ProgressBar transactionsLoader, TextView transactionsMessage, TextView tvAvailableBalance,
      TextView tvMonthEarnings, TextView tvTotalPaidOut, TextView tvTotalProfit,
      TextView tvTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutNumbers = LayoutNumbers;
    this.ProfitEarned = ProfitEarned;
    this.appBar = appBar;
    this.btnPayout = btnPayout;
    this.layoutText = layoutText;
    this.payoutAmount = payoutAmount;
    this.payoutProgress = payoutProgress;
    this.recyclerMyWallet = recyclerMyWallet;
    this.relativeLayout = relativeLayout;
    this.toolbarLyt = toolbarLyt;
    this.transactionsLoader = transactionsLoader;
    this.transactionsMessage = transactionsMessage;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvMonthEarnings = tvMonthEarnings;
    this.tvTotalPaidOut = tvTotalPaidOut;
    this.tvTotalProfit = tvTotalProfit;
    this.tvTransactions = tvTransactions;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil has as its default, which may be null; the component
    // is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wallet and returns the concrete binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path but fixed to a null parent and no attachment.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  /**
   * Expects a view inflated from activity_wallet; passing any other layout's root gives a binding
   * that does not match.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data-binding lookup for R.layout.activity_wallet returning this class
    // or a subclass of it.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
