/*
 * Keeps a list row's three text views in step with the CustomerAddress it holds, using one
 * dirty-flag word guarded by the binding's own lock. setAddress, or setVariable with id 1, stores
 * the address, sets a flag and asks for a rebind. executeBindings later takes and clears the flags
 * and, if either of the two low bits was set, copies area, city and landmark into the views. The
 * constructor maps the four tagged views of the row, clears their tags and forces a first bind
 * through invalidateAll.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

/**
 * Binds one CustomerAddress to the area, city and landmark text views of a list row.
 */
public class CustomerAddressListItemBindingImpl extends CustomerAddressListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomerAddressListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of four slots, which the private constructor
        // casts in order to one LinearLayout and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerAddressListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served mapBindings in locating these views. setRootTag then records this
        // binding on root so it can be found from the view.
        this.lytParent.setTag(null);
        this.tvArea.setTag(null);
        this.tvCity.setTag(null);
        this.tvLandmark.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the text views show the address, or are blanked, before any
        // setAddress call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. executeBindings tests the mask 0x3, so either this
                // flag or the address flag (0x1) refreshes all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setAddress and executeBindings use. Any nonzero
        // bit, whether from a set, an invalidate or the initial all-ones value, means a bind is
        // still owed.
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
        // 1 is the address variable id and matches the id given to notifyPropertyChanged in
        // setAddress. Other ids return false so the caller knows the value was not taken.
        if (1 == variableId) {
            setAddress((com.valbetix.app.features.checkout.domain.model.CustomerAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.valbetix.app.features.checkout.domain.model.CustomerAddress Address) {
        this.mAddress = Address;
        // The address field is written before the flag is raised. executeBindings takes the same
        // lock before reading mAddress, so a bind that sees the flag also sees the new address.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Flags are copied and cleared under the lock, so a setAddress that runs during this
            // bind marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressArea = null;
        com.valbetix.app.features.checkout.domain.model.CustomerAddress address = mAddress;
        java.lang.String addressLandmark = null;
        java.lang.String addressCity = null;

        // The read block and the write block test the same mask, so the views are written exactly
        // when the values were read. For example, setAddress raises 0x1, 0x1 & 0x3 is nonzero, and
        // all three views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves all three strings null, so the text views are given null
                // text.
                if (address != null) {
                    // read address.area
                    addressArea = address.getArea();
                    // read address.city
                    addressCity = address.getCity();
                    // read address.landmark
                    addressLandmark = address.getLandmark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, addressArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, addressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLandmark, addressLandmark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
