/*
 * Shows a referred user's username in the card's text view. The parent layout and the two radio
 * buttons are only referenced and get no values. setReferrals, or setVariable with id 25, stores
 * the user, sets bit 0x1 and requests a rebind, while the constructor's invalidateAll sets 0x2 for
 * the first pass. executeBindings takes and clears the bits under the lock and writes the
 * username.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetix.app.R;

public class ReferralListBindingImpl extends ReferralListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The views held by id take slots 2 to 4, after the root card in slot 0 and the bound text
        // view in slot 1.
        sViewsWithIds.put(R.id.lyt_parent, 2);
        sViewsWithIds.put(R.id.rb_signed_up, 3);
        sViewsWithIds.put(R.id.rb_order, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means the referrals changed and bit 0x2 means invalidate.
     */
    private long mDirtyFlags = -1L;


    public ReferralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 5 covers slots 0 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ReferralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is parent layout, order button, signed-up button, which is why slots 4
        // and 3 appear reversed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit, and the 0x3 mask treats both
                // alike.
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
        // Only id 25 maps to referrals, and any other id returns false.
        if (25 == variableId) {
            setReferrals((com.valbetix.app.UsersQuery.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferrals(@Nullable com.valbetix.app.UsersQuery.User Referrals) {
        // The field is assigned outside the lock, and only the dirty bit is guarded.
        this.mReferrals = Referrals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Clearing in the same locked step lets a later setReferrals set a fresh bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referralsUsername = null;
        com.valbetix.app.UsersQuery.User referrals = mReferrals;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves the username null, and that null is still written to the text
                // view.
                if (referrals != null) {
                    // read referrals.username
                    referralsUsername = referrals.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, referralsUsername);
        }
    }
    /* flag mapping
        flag 0 (0x1L): referrals
        flag 1 (0x2L): null
    flag mapping end*/
}
