/*
 * Fills the three text views of a payment row from a GetUserPaymentDetail: account name, account
 * number and provider. setPaymentInfo stores the detail, raises a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock and, if either bit was set,
 * copies the fields into the views. invalidateAll sets the other bit, so a full refresh and a new
 * value share one path.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetix.app.R;

public class AccountPaymentsListBindingImpl extends AccountPaymentsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lyt_parent has no binding expression, so it is located by id and stored in slot 4 of the
        // five slots that mapBindings fills.
        sViewsWithIds.put(R.id.lyt_parent, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AccountPaymentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountPaymentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPayment.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the initial, possibly null, payment
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // tests both bits together with mask 0x3.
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
        // 22 is the only variable id this binding accepts, matching the one setPaymentInfo
        // notifies. Any other id leaves state unchanged and returns false.
        if (22 == variableId) {
            setPaymentInfo((com.valbetix.app.GetUserPaymentDetailsQuery.GetUserPaymentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentInfo(@Nullable com.valbetix.app.GetUserPaymentDetailsQuery.GetUserPaymentDetail PaymentInfo) {
        this.mPaymentInfo = PaymentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock means a setPaymentInfo that races with this pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String accountNumber = null;
        java.lang.String providerName = null;
        com.valbetix.app.GetUserPaymentDetailsQuery.GetUserPaymentDetail paymentInfo = mPaymentInfo;
        java.lang.String accountName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null detail leaves all three strings null, so the views get null text instead
                // of keeping stale values.
                if (paymentInfo != null) {
                    // read paymentInfo.account_number
                    accountNumber = paymentInfo.getAccount_number();
                    // read paymentInfo.provider
                    providerName = paymentInfo.getProvider();
                    // read paymentInfo.account_name
                    accountName = paymentInfo.getAccount_name();
                }
        }
        // Example: after setPaymentInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // account_name goes to mboundView2, account_number to mboundView3 and provider to
        // tvPayment.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, providerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
