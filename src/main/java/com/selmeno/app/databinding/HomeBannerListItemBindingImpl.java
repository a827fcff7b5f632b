/*
 * Fills the banner row: setItem stores an AppBanner and sets bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings reads the item's url and loads it into ivAutoImageSlider through
 * BindingAdapter.loadImageUrl whenever either bit is set. ivGifContainer is referenced, but no
 * value is bound to it here. The dirty bits are one long shared by the setters and executeBindings
 * and guarded by synchronized(this).
 */
package com.selmeno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.AppBannersQuery;
import com.selmeno.app.R;
import com.valbetix.app.core.utils.binding_adapters.BindingAdapter;

public class HomeBannerListItemBindingImpl extends HomeBannerListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the gif container is found by id, in slot 2; slot 0 (lytParent) and slot 1
        // (ivAutoImageSlider) come from their layout tags.
        sViewsWithIds.put(R.id.iv_gif_container, 2);
    }

    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomeBannerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBannerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[0]
            );
        // Clears the tags used to find these two views during mapping.
        this.ivAutoImageSlider.setTag(null);
        this.lytParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidate bit instead of adding to
                // them.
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
        // 3 is the id of the item variable
        if (3 == variableId) {
            setItem((AppBannersQuery.AppBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppBannersQuery.AppBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, after a finished pass the flags are 0x0; setItem makes them 0x1, which
            // passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset are done together under the lock, so a setItem that arrives during
            // the pass marks a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the item is null, so clearing the item still calls loadImageUrl, with a
        // null url, instead of skipping it.
        String itemUrl = null;
        AppBannersQuery.AppBanner item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    BindingAdapter.loadImageUrl(this.ivAutoImageSlider, itemUrl);
                }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }
}
