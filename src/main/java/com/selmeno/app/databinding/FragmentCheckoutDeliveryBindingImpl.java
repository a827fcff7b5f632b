/*
 * Concrete binding for the checkout delivery layout. One mapBindings walk fills fourteen slots:
 * slots 1 to 13 through the static id table, and slot 0 as the root CoordinatorLayout. The
 * constructor passes the slots, typed, to the base class. There are no variables or observed
 * fields, so the rebind cycle only sets, reports and clears a dirty flag.
 */
package com.selmeno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;

public class FragmentCheckoutDeliveryBindingImpl extends FragmentCheckoutDeliveryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    // view id -> slot in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.ll_delivery, 2);
        sViewsWithIds.put(R.id.tv_delivery_location, 3);
        sViewsWithIds.put(R.id.tv_delivery_rate, 4);
        sViewsWithIds.put(R.id.tvRemarks, 5);
        sViewsWithIds.put(R.id.ll_pickup, 6);
        sViewsWithIds.put(R.id.ll_delivery_notes, 7);
        sViewsWithIds.put(R.id.tilDeliveryNotes, 8);
        sViewsWithIds.put(R.id.etDeliveryNotes, 9);
        sViewsWithIds.put(R.id.lytTotalSummary, 10);
        sViewsWithIds.put(R.id.tv_total_profit, 11);
        sViewsWithIds.put(R.id.tvTotalAmount, 12);
        sViewsWithIds.put(R.id.btnCheckout, 13);
    }
    private final CoordinatorLayout mboundView0;

    public FragmentCheckoutDeliveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 covers slots 0 to 13, with btnCheckout at 13 as the highest. A new view needs both a
        // table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table, and argument order follows the base constructor. For
        // example, tv_total_profit at slot 11 becomes the last argument and tvTotalAmount at 12
        // the one before it. A cast that does not match the view's type throws ClassCastException.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[13]
            , (TextInputEditText) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[1]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            );
        // Slot 0 is not in the table. It is captured as the root, and its tag is cleared.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a pass as pending, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero local fields, so no observed field ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
