/*
 * Turns a PickupLocation into text for the three TextViews of a pickup row. setLocation stores the
 * value, sets dirty flag 0 and asks for a rebind, while invalidateAll sets flag 1 instead. On the
 * rebind, executeBindings takes and clears the flags under the instance lock, reads remark,
 * location and rate from the held value and writes them to the views. mDirtyFlags is the state
 * shared between the setter and the pass that applies it, and every read and write of it happens
 * inside synchronized(this).
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.features.checkout.domain.model.PickupLocation;

/**
 * Shows one PickupLocation: the rate in tvCost, the location name in tvLocationName, and its
 * remark in tvRemarks.
 */
@SuppressWarnings("unchecked")
public class PickupLocationListItemBindingImpl extends PickupLocationListItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts, and mapBindings finds every view
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PickupLocationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root LinearLayout and its three TextViews. sViewsWithIds is null
        // because no view is looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PickupLocationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order: 0 root, 1 name, 2 cost, 3 remarks. That is why tvCost takes
        // index 2 and tvLocationName takes index 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once mapBindings has used them to find the views. setRootTag then
        // links the root view back to this binding, so DataBindingUtil.getBinding can find it from
        // the view.
        this.llParent.setTag(null);
        this.tvCost.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvRemarks.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are written once even if setLocation is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set here. executeBindings tests the mask 0x3, so this still
                // refreshes every view, even while location is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because mDirtyFlags starts
     * with every bit set and invalidateAll leaves it at 0x2.
     */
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
        // 17 is the generated id of the "location" variable
        if (17 == variableId) {
            setLocation((com.valbetix.app.features.checkout.domain.model.PickupLocation) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable PickupLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            // OR-ing keeps a pending full refresh from flag 1 rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the location property hear of the change at once, before the scheduled pass
        // updates the views.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * No observable field is watched, so changes made inside a PickupLocation never reach the
     * views; only a new setLocation call does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setLocation that arrives mid-pass
        // then marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationRemark = null;
        java.lang.String locationLocation = null;
        com.valbetix.app.features.checkout.domain.model.PickupLocation location = mLocation;
        java.lang.String locationRate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null location, rate and name stay null, and the text of both views is
                // cleared.
                if (location != null) {
                    // read location.remark
                    locationRemark = location.getRemark();
                    // read location.location
                    locationLocation = location.getLocation();
                    // read location.rate
                    locationRate = location.getRate();
                }
        }
        // Either flag means all three views are rewritten, because each of them depends on the
        // single location variable.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, locationRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, locationLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, locationRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): null
    flag mapping end*/
}
