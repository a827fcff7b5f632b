/*
 * Fills four text views of a wallet history row from one WalletHistory entry: transaction type,
 * creation time as text, amount, and status in lowercase. setItem, or setVariable with id 12,
 * stores the entry, sets bit 0x1 and requests a rebind. The constructor sets bit 0x2 so the first
 * pass runs. executeBindings takes and clears the bits under the lock, reads the entry's fields
 * with null checks, and hands them to adapters that format the text and pick the status color.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfitHistoryListItemBindingImpl extends ProfitHistoryListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidate. Both bits are tested together
     * by the 0x3 mask.
     */
    private long mDirtyFlags = -1L;


    public ProfitHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ProfitHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 reaches callers as lytParent through the base class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lytParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit only. That loses nothing,
                // because the mask treats both bits alike.
                mDirtyFlags = 0x2L;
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
        // Only id 12 maps to the item, and other ids return false.
        if (12 == variableId) {
            setItem((com.valbetix.app.WalletHistoryQuery.WalletHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valbetix.app.WalletHistoryQuery.WalletHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Reading and clearing under one lock lets a setItem made during binding schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTransactionType = null;
        java.lang.String itemStatusToLowerCase = null;
        java.lang.String itemCreatedAtToString = null;
        double itemAmount = 0.0;
        java.lang.String itemStatus = null;
        com.valbetix.app.WalletHistoryQuery.WalletHistory item = mItem;
        // created_at is held as a plain Object, so the text shown is whatever its toString
        // returns.
        java.lang.Object itemCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and the amount 0.0.
                if (item != null) {
                    // read item.transactionType
                    itemTransactionType = item.getTransaction_type();
                    // read item.createdAt
                    itemCreatedAt = item.getCreated_at();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // Only a non-null createdAt is turned into text; otherwise the date view gets
                // null.
                if (itemCreatedAt != null) {
                    // read item.createdAt.toString()
                    itemCreatedAtToString = itemCreatedAt.toString();
                }
                // read item.status.toLowerCase()
                itemStatusToLowerCase = (itemStatus) != null ? itemStatus.toLowerCase() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The transaction type goes through displayTransactionStatus, not plain setText.
            com.valbetix.app.core.utils.WalletBindingAdapter.displayTransactionStatus(this.mboundView1, itemTransactionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreatedAtToString);
            // The amount is passed as a raw double, and the adapter does the formatting.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.applyAmountCurrency(this.mboundView3, itemAmount);
            com.valbetix.app.core.utils.WalletBindingAdapter.setTransactionStatusColor(this.mboundView4, itemStatusToLowerCase);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
