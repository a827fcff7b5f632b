/*
 * Binds a product to a rounded image that is the whole item layout, loading the product's avatar
 * URL into it. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then calls the image loader once if
 * either bit is set.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class JustForYouListItemBindingImpl extends JustForYouListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public JustForYouListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the ImageViewRounded root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private JustForYouListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valbetix.app.widgets.ImageViewRounded) bindings[0]
            );
        this.lytParent.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass run even before a product is set.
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
        // Variable id 12 is the only one accepted; any other returns false without changes.
        if (12 == variableId) {
            setItem((com.valbetix.app.features.product.domain.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valbetix.app.features.product.domain.model.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves pending bits. For example, 0x2 after construction becomes 0x3, and
            // either value passes the 0x3 test.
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
            // Copy and zero under the lock so that a setItem racing the pass keeps its bit for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemAvatar = null;
        com.valbetix.app.features.product.domain.model.Product item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no product the avatar stays null, and null is passed to loadImageUrl.
                if (item != null) {
                    // read item.avatar
                    androidxDatabindingViewDataBindingSafeUnboxItemAvatar = item.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads straight into the root view, so the whole item layout shows only this image.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.lytParent, androidxDatabindingViewDataBindingSafeUnboxItemAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
