/*
 * Concrete collection-row binding whose only bound value is the item's name in tvName. setItem
 * sets dirty bit 0 and invalidateAll sets bit 1. Either bit makes executeBindings reread the name,
 * taking the flags under the lock first.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

public class ShopCollectionListItemBindingImpl extends ShopCollectionListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The share button gets slot 2 and the delete button slot 3. Slot 0, the root container,
        // and slot 1, the name text, are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shop_collections_adapter_btn_share, 2);
        sViewsWithIds.put(R.id.shop_collections_adapter_btn_delete, 3);
    }

    public ShopCollectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 tagged, 2 and 3 by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopCollectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: delete is 3, share
        // is 2, the container is 0, and the name is 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views have their binding tags cleared. The ID-based buttons keep
        // their tags as they were.
        this.shopCollectionsAdapterLytParent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone falls inside the 0x3 mask, so the name is written even when no item
                // was set.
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
        // 12 is the variable ID this binding uses for item. Any other ID is rejected with false.
        if (12 == variableId) {
            setItem((com.valbetix.app.GetShopCollectionsQuery.GetShopCollection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valbetix.app.GetShopCollectionsQuery.GetShopCollection Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 records the new item. The lock pairs with the read-and-clear in
            // executeBindings.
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
            // Clearing the flags before reading mItem lets an item set during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.valbetix.app.GetShopCollectionsQuery.GetShopCollection item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, which is then passed to setText.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
