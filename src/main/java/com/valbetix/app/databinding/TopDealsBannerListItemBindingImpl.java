/*
 * Keeps a rounded image row in step with one TopDealsBanner: setBanner, or setVariable with id 2,
 * stores it, marks bit 0x1 and asks for a rebind. executeBindings takes and clears the dirty bits
 * under the lock. If either bit is set, it passes the banner's url, or null when there is no
 * banner, to the app's loadImageUrl adapter on the root image. There is one view slot, the root,
 * found without an id table.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds banner.url to the root image through loadImageUrl.
 */
public class TopDealsBannerListItemBindingImpl extends TopDealsBannerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TopDealsBannerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TopDealsBannerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valbetix.app.widgets.ImageViewRounded) bindings[0]
            );
        this.lytParent.setTag(null);
        setRootTag(root);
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
        if (2 == variableId) {
            setBanner((com.valbetix.app.TopDealsBannersQuery.TopDealsBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable com.valbetix.app.TopDealsBannersQuery.TopDealsBanner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // Set under the same lock that executeBindings clears with, so the bit is not lost
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        com.valbetix.app.TopDealsBannersQuery.TopDealsBanner banner = mBanner;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null banner gives a null url; what then shows is up to loadImageUrl.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.lytParent, banner != null ? banner.getUrl() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
