/*
 * Declares the data-binding holder for fragment_wallet. It exposes the app bar, balance and
 * earnings text views, a CircularProgressButton for payouts, and a RecyclerView with a ProgressBar
 * and message text for the transaction list. Of its sixteen public fields, toolbarLyt is a nested
 * ToolbarMainHomeBinding rather than a view. The inflate overloads pass the layout ID to
 * ViewDataBinding.inflateInternal, and bind passes it to the base bind. The library creates
 * FragmentWalletBindingImpl, which fills every field through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;
import com.selmeno.app.R;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LayoutNumbers;

  @NonNull
  public final LinearLayout ProfitEarned;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircularProgressButton btnPayout;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView payoutAmount;

  @NonNull
  public final RecyclerView recyclerMyWallet;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Nested binding for an included layout. FragmentWalletBindingImpl builds it with
   * ToolbarMainHomeBinding.bind on the included view, and passes null when that array slot is
   * empty.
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
   * Parameters are matched by position, not by layout order. FragmentWalletBindingImpl passes
   * bindings[7] as LayoutNumbers, bindings[4] as ProfitEarned and bindings[1] as appBar. Any
   * change to this list must be mirrored in its super call.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutNumbers, LinearLayout ProfitEarned, AppBarLayout appBar,
      CircularProgressButton btnPayout, LinearLayout layoutText, TextView payoutAmount,
      RecyclerView recyclerMyWallet, RelativeLayout relativeLayout, ToolbarMainHomeBinding toolbarLyt,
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
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal keyed on R.layout.fragment_wallet. This overload
    // is the one that forwards the caller's parent and attach flag.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
