/*
 * Renders the profit and the currency together into one text view through
 * CheckoutBindingAdapter.displayProfitAmount. setProfit and setCurrency each set their own dirty
 * bit, and invalidateAll sets a third. On any set bit, executeBindings passes both current values
 * in one adapter call. The first pass is forced by the constructor's invalidateAll.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfitInformationBindingImpl extends ProfitInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is held by id alone, so the two slots are the root LinearLayout and the profit
        // text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means profit changed, 0x2 means currency changed, and 0x4 means invalidate.
     */
    private long mDirtyFlags = -1L;


    public ProfitInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private ProfitInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProfitInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 belong to the two variables, so invalidation uses 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 maps to the profit and id 8 to the currency. A value of the wrong type throws in
        // the cast.
        if (24 == variableId) {
            setProfit((java.lang.Double) variable);
        }
        else if (8 == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfit(@Nullable java.lang.Double Profit) {
        this.mProfit = Profit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read without a null check, so the adapter may receive a null Double or a
        // null String.
        java.lang.Double profit = mProfit;
        java.lang.String currency = mCurrency;

        // Mask 0x7 takes any of the three bits. For example, changing only the currency sets 0x2
        // and still redraws the text with the stored profit.
        if ((dirtyFlags & 0x7L) != 0) {

            com.valbetix.app.core.utils.binding_adapters.CheckoutBindingAdapter.displayProfitAmount(this.tvProfitInfo, profit, currency);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profit
        flag 1 (0x2L): currency
        flag 2 (0x4L): null
    flag mapping end*/
}
