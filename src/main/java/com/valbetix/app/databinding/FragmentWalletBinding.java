/*
 * Binds the views of the fragment_wallet layout: an app bar and toolbar, a refresh image button, a
 * TabLayout, a ViewPager2, four text views and three material buttons. Creation goes through
 * inflate, which builds the tree and hands it to bind. bind resolves the twelve children by id in
 * a fixed order and throws on the first one not found. Otherwise it returns an instance whose
 * fields are all non-null and final. getRoot exposes the CoordinatorLayout root for the fragment
 * to return as its view.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valbetix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentWalletBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ImageButton btnRefresh;

    @NonNull
    public final TabLayout tabsMain;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvCashRewards;

    @NonNull
    public final TextView tvDeliveries;

    /**
     * Typed as a MaterialButton, as are tvRedeem and tvWithdraw, so button APIs apply to all
     * three.
     */
    @NonNull
    public final MaterialButton tvDeposit;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final MaterialButton tvRedeem;

    @NonNull
    public final MaterialButton tvWithdraw;

    /**
     * The binding connects nothing between this pager and tabsMain; any linking has to be done by
     * the code using the binding.
     */
    @NonNull
    public final ViewPager2 viewpagerMain;

    private FragmentWalletBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull ImageButton btnRefresh, @NonNull TabLayout tabsMain, @NonNull Toolbar toolbar,
            @NonNull TextView tvBalance, @NonNull TextView tvCashRewards,
            @NonNull TextView tvDeliveries, @NonNull MaterialButton tvDeposit,
            @NonNull TextView tvPoints, @NonNull MaterialButton tvRedeem,
            @NonNull MaterialButton tvWithdraw, @NonNull ViewPager2 viewpagerMain) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.btnRefresh = btnRefresh;
        this.tabsMain = tabsMain;
        this.toolbar = toolbar;
        this.tvBalance = tvBalance;
        this.tvCashRewards = tvCashRewards;
        this.tvDeliveries = tvDeliveries;
        this.tvDeposit = tvDeposit;
        this.tvPoints = tvPoints;
        this.tvRedeem = tvRedeem;
        this.tvWithdraw = tvWithdraw;
        this.viewpagerMain = viewpagerMain;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach.
     */
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater only reads layout parameters from parent;
        // the explicit addView below does the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletBinding bind(@NonNull View rootView) {
        // Set before each lookup; on a break it is the id of the view that was missing.
        int id;
        // The labeled block acts as a single exit for all twelve checks: the success path returns
        // from inside it, and any break lands on the error code after it.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            // findChildViewById returns the view typed by inference; if the view under that id has
            // a different class, the assignment fails with a ClassCastException rather than null.
            ImageButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.tabs_main;
            TabLayout tabsMain = ViewBindings.findChildViewById(rootView, id);
            if (tabsMain == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_cash_rewards;
            TextView tvCashRewards = ViewBindings.findChildViewById(rootView, id);
            if (tvCashRewards == null) {
                break missingId;
            }

            id = R.id.tv_deliveries;
            TextView tvDeliveries = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveries == null) {
                break missingId;
            }

            id = R.id.tv_deposit;
            MaterialButton tvDeposit = ViewBindings.findChildViewById(rootView, id);
            if (tvDeposit == null) {
                break missingId;
            }

            id = R.id.tv_points;
            TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvPoints == null) {
                break missingId;
            }

            id = R.id.tv_redeem;
            MaterialButton tvRedeem = ViewBindings.findChildViewById(rootView, id);
            if (tvRedeem == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            MaterialButton tvWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdraw == null) {
                break missingId;
            }

            id = R.id.viewpager_main;
            ViewPager2 viewpagerMain = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerMain == null) {
                break missingId;
            }

            // All twelve views were found, so every field of the new instance is non-null; the
            // root cast still requires a CoordinatorLayout.
            return new FragmentWalletBinding((CoordinatorLayout) rootView, appbar, btnRefresh,
                    tabsMain, toolbar, tvBalance, tvCashRewards, tvDeliveries, tvDeposit, tvPoints,
                    tvRedeem, tvWithdraw, viewpagerMain);
        }
        // Only reached through a break; getResourceName gives a readable name, for example the
        // package:id/tv_balance form when tv_balance was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
