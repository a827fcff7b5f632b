/*
 * Concrete binding for fragment_wallet. mapBindings fills an 18-slot array from the root view.
 * Slot 0 is the root CoordinatorLayout and slot 1 is the app bar. Slots 2 and 3 are included
 * layouts, wrapped in ToolbarMainHomeBinding and LayoutPayoutItemBottomSheetBinding. Slots 4 to 17
 * come from the static ID table. The private constructor casts each slot and passes it to the
 * superclass in that class's parameter order. The layout has no variables, so the binding cycle
 * only sets and clears one dirty flag.
 */
package com.selmeno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.appbar.AppBarLayout;
import com.selmeno.app.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 3 have no entry here. The app bar and the bottom-sheet include still appear
        // in the array, and the app bar's tag is cleared after construction like the root's.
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
        sViewsWithIds.put(R.id.tv_Transactions, 13);
        sViewsWithIds.put(R.id.relativeLayout, 14);
        sViewsWithIds.put(R.id.transactions_loader, 15);
        sViewsWithIds.put(R.id.recyclerMyWallet, 16);
        sViewsWithIds.put(R.id.transactions_message, 17);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final LayoutPayoutItemBottomSheetBinding mboundView01;

    public FragmentWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: indices 0 to 17, with 17 being transactions_message, the highest
        // slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot
        // 12 becomes btnPayout and slot 16 becomes recyclerMyWallet. Slot 2 is wrapped with
        // ToolbarMainHomeBinding.bind when present, or passed as null.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (AppBarLayout) bindings[1]
            , (CircularProgressButton) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[16]
            , (RelativeLayout) bindings[14]
            , bindings[2] != null ? ToolbarMainHomeBinding.bind((View) bindings[2]) : null
            , (ProgressBar) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bottom-sheet include is bound only if slot 3 was filled. It is kept privately and is
        // not exposed through the superclass fields.
        this.mboundView01 = bindings[3] != null ? LayoutPayoutItemBottomSheetBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a new binding starts with one pending
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the layout declares no variables. Any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The initial all-ones value becomes 1 in the constructor, so this returns true
                // until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the flag. hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
