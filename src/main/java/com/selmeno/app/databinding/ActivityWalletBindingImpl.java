/*
 * Creates the concrete activity_wallet binding from a flat array of found views. mapBindings fills
 * that array using a static map from view id to array slot, together with the data-binding tags in
 * the layout. The constructor casts each slot to its field type, wraps the two included layouts in
 * their own bindings, clears the tags and schedules a first rebind. The layout has no variables or
 * observable fields, so the dirty-flag cycle only sets and clears a single bit.
 */
package com.selmeno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeno.app.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; for example R.id.btn_payout maps to
        // 12, so bindings[12] becomes btnPayout. Slots 0, 1 and 3 are absent here and are filled
        // from data-binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_lyt, 2);
        sViewsWithIds.put(R.id.Profit_earned, 4);
        sViewsWithIds.put(R.id.tv_available_balance, 5);
        sViewsWithIds.put(R.id.payout_amount, 6);
        sViewsWithIds.put(R.id.Layout_Numbers, 7);
        sViewsWithIds.put(R.id.tv_total_profit, 8);
        sViewsWithIds.put(R.id.tv_total_paid_out, 9);
        sViewsWithIds.put(R.id.tv_month_earnings, 10);
        sViewsWithIds.put(R.id.layout_text, 11);
        sViewsWithIds.put(R.id.btn_payout, 12);
        sViewsWithIds.put(R.id.payout_progress, 13);
        sViewsWithIds.put(R.id.tv_Transactions, 14);
        sViewsWithIds.put(R.id.relativeLayout, 15);
        sViewsWithIds.put(R.id.transactions_loader, 16);
        sViewsWithIds.put(R.id.recyclerMyWallet, 17);
        sViewsWithIds.put(R.id.transactions_message, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.selmeno.app.databinding.LayoutPayoutItemBottomSheetBinding mboundView3;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, indices 0 through 18, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameter order, not slot order; slot 2
        // is wrapped by ToolbarMainHomeBinding.bind only when it was found, else null is passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (bindings[2] != null) ? com.selmeno.app.databinding.ToolbarMainHomeBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tag that mapBindings used to find appBar, so the tag does not stay on
        // the view.
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the root of the included payout bottom sheet; it is wrapped in its own
        // binding only if it was found.
        this.mboundView3 = (bindings[3] != null) ? com.selmeno.app.databinding.LayoutPayoutItemBottomSheetBinding.bind((android.view.View) bindings[3]) : null;
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only dirty bit, standing for "rebind everything", because the layout
                // has no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that calls executeBindings, rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing, and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; clearing the flags only marks the pending rebind as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
