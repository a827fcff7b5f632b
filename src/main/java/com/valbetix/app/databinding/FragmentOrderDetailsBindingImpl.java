/*
 * Pushes the cart into the included order-details layout. setCart stores the value and sets a
 * dirty bit, and the next executeBindings copies the cart into the nested OrderDetailsLytBinding
 * and runs that binding's own pass straight away. Three bits in mDirtyFlags record what changed.
 * The nested binding is tied in at every step, sharing invalidation, pending checks and the
 * lifecycle owner. Changes it reports come back through onFieldChange and mark this binding dirty
 * as well.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

/**
 * Binds the cart into the included order-details layout and keeps that nested binding in step with
 * this one.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 the RelativeLayout hosting the include, 2 empty layout, 3 the
        // included layout, 4 error text, 5 progress bar, 6 toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1, the RelativeLayout. mapBindings places the nested
        // binding for order_details_lyt in slot 3, which is why the constructor casts bindings[3]
        // to OrderDetailsLytBinding instead of binding a view.
        sIncludes.setIncludes(1, 
            new String[] {"order_details_lyt"},
            new int[] {3},
            new int[] {R.layout.order_details_lyt});
        // The other views are found by id. The empty-orders include is listed here as an ordinary
        // id, so slot 2 holds a View rather than a binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_order_lyt, 2);
        sViewsWithIds.put(R.id.tv_error_msg, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * The root and the RelativeLayout are kept only so their tags can be cleared. No binding
     * writes to them.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * One observed local field: contentDetails, as local field 0. The cart is a plain variable,
     * not an observed field.
     */
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // the empty-orders layout is mapped as a plain view and bound here
        super(bindingComponent, root, 1
            , (com.valbetix.app.databinding.OrderDetailsLytBinding) bindings[3]
            , bindings[2] != null ? com.valbetix.app.databinding.EmptyOrdersBinding.bind((View) bindings[2]) : null
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the nested binding so that its changes arrive in onFieldChange as local field
        // 0.
        setContainedBinding(this.contentDetails);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The plain tags of the root and the RelativeLayout are cleared once mapBindings has used
        // them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so a later bind on the same view finds this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces every binding to run on the next pass. The nested binding is
                // invalidated as well, since it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        contentDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (contentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setCart. Any other id returns false,
        // so the caller can tell it is not a variable of this layout.
        if (4 == variableId) {
            // A value of another type fails here with ClassCastException. null passes through and
            // becomes the stored cart.
            setCart((com.valbetix.app.GetCartQuery.GetCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable com.valbetix.app.GetCartQuery.GetCart Cart) {
        // The field is written before the flag is set, so the pass this call schedules reads the
        // new value.
        this.mCart = Cart;
        synchronized(this) {
            // Marks only the cart as dirty, and under the same lock executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 4 that setVariable accepts, so listeners on this binding learn that the
        // cart property changed.
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now. Several setCart calls before that
        // pass collapse into one pass with the last value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout's observers follow the same lifecycle.
        contentDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is contentDetails, registered in the constructor. No other local field
        // exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentDetails((com.valbetix.app.databinding.OrderDetailsLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentDetails(com.valbetix.app.databinding.OrderDetailsLytBinding ContentDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only a change to field 0 of the nested binding marks it dirty. Other field
                    // ids are ignored and return false.
                    mDirtyFlags |= 0x1L;
                }
                // Returning true tells ViewDataBinding the change matters, so a rebind is
                // scheduled with bit 0x1 set.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setCart that lands during
            // this pass then sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so this whole pass works with one value even if setCart runs meanwhile.
        com.valbetix.app.GetCartQuery.GetCart cart = mCart;
        // 0x6 is cart (0x2) plus everything (0x4). A change only in contentDetails (0x1) skips
        // pushing the cart but still runs the nested rebind below.
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, after setCart(c) the flags are 0x2, and 0x2 & 0x6 = 0x2, so c is
            // forwarded. The first pass after construction carries 0x4, so the nested layout
            // always receives the cart, or null, at least once.
            this.contentDetails.setCart(cart);
        }
        // Runs the nested binding's pending work in this same pass, so its views reflect the cart
        // just forwarded before this method returns.
        executeBindingsOn(contentDetails);
    }
    // dirty flags: 0x1 contentDetails, 0x2 cart, 0x4 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
