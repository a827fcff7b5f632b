/*
 * Binds one image URL string into a banner list row. The constructor maps the row's three views
 * and marks everything dirty. setItem stores the URL and sets a dirty bit, and executeBindings
 * later loads the URL into the slider image through the app's loadImageUrl adapter. mDirtyFlags is
 * shared by the setters and the binding pass, and it is only read or written under the instance
 * lock.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetix.app.R;

public class ProductBannerListItemBindingImpl extends ProductBannerListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view at index 2 carries no binding expression, so it is found by its id, while
        // mapBindings fills all three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_gif_container, 2);
    }
    /**
     * Bit 0x1 marks a changed URL and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ProductBannerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductBannerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.ivAutoImageSlider.setTag(null);
        this.lytParent.setTag(null);
        setRootTag(root);
        // This leaves the flags at 0x2, so the first pass calls loadImageUrl even though the URL
        // is still null.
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
        // No other variable id is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (12 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setItem arriving during
            // the pass sets its bit again, so the change is rebound rather than lost.
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        // For example, after setItem the flags are 0x1, 0x1 & 0x3 = 1, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.ivAutoImageSlider, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
