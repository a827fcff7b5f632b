/*
 * Keeps an ImageViewRounded showing the current banner. setItem stores the item and sets dirty bit
 * 0x1, and executeBindings later passes item.url to loadImageUrl. The dirty bits are guarded by
 * the instance lock and are read and cleared in one step. A change that lands during a binding
 * pass is therefore kept for the next pass.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item.url to the root image through loadImageUrl.
 */
public class BannerListItemBindingImpl extends BannerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BannerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 is the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BannerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valbetix.app.widgets.ImageViewRounded) bindings[0]
            );
        this.lytParent.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first pass loads the image even before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 12 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setItem((com.valbetix.app.AppBannersQuery.AppBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valbetix.app.AppBannersQuery.AppBanner Item) {
        this.mItem = Item;
        // The bit is set before requestRebind, so the scheduled pass sees the new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetix.app.AppBannersQuery.AppBanner item = mItem;

        // The 0x3 mask covers both item set (0x1) and invalidate all (0x2). With a null item,
        // loadImageUrl receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.lytParent, item != null ? item.getUrl() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
