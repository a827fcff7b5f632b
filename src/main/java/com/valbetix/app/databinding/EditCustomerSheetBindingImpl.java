/*
 * Implements the edit-customer sheet binding. The constructor maps the inflated tree into a
 * 14-slot array, assigns the typed fields and marks everything dirty. setCustomer, or setVariable
 * with id 9, stores the Customer, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the instance lock and writes name, phone and email into the edit
 * texts; it applies the tilName focus tint only on a full invalidation. mDirtyFlags is the state
 * all these methods share, guarded by synchronized(this).
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;
import com.valbetix.app.core.utils.binding_adapters.BindingAdapter;
import com.valbetix.app.features.checkout.domain.model.Customer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EditCustomerSheetBindingImpl extends EditCustomerSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 (the root, tilName, etName,
        // etPhone and etEmail) are absent because those views are found by their layout tags
        // instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.svContent, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.til_phone, 10);
        sViewsWithIds.put(R.id.tv_email, 11);
        sViewsWithIds.put(R.id.til_email, 12);
        sViewsWithIds.put(R.id.btn_update_customer, 13);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public EditCustomerSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index, 13, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EditCustomerSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (CircularProgressButton) bindings[13]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[3]
            , (NestedScrollView) bindings[7]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[10]
            , (Toolbar) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these expression-bound views.
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilName.setTag(null);
        // Ties root to this binding, so a later lookup of the binding from the same view finds
        // this instance.
        setRootTag(root);
        // Must run last, after every field is set, because the pass it schedules reads etEmail,
        // etName, etPhone and tilName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, yet the text writes still run because executeBindings tests
                // them against 0x3: 0x2 & 0x3 = 0x2.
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
        // 9 is the same id that setCustomer passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (9 == variableId) {
            // The cast throws ClassCastException if the value is not a Customer; null passes
            // through.
            setCustomer((Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x1 rebinds the three texts (0x1 & 0x3 = 0x1) but not the tint adapter (0x1 &
            // 0x2 = 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields; the constructor
        // passed a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setCustomer that arrives
        // during this pass sets fresh bits and gets another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String customerPhone = null;
        String customerName = null;
        String customerEmail = null;
        Customer customer = mCustomer;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null customer, all three strings stay null and are passed to setText as
                // null.
                if (customer != null) {
                    // read customer.phone
                    customerPhone = customer.getPhone();
                    // read customer.name
                    customerName = customer.getName();
                    // read customer.email
                    customerEmail = customer.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etEmail, customerEmail);
            TextViewBindingAdapter.setText(this.etName, customerName);
            TextViewBindingAdapter.setText(this.etPhone, customerPhone);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, since setCustomer never sets 0x2.
            BindingAdapter.startIconTintOnFocus(this.tilName, R.id.et_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
