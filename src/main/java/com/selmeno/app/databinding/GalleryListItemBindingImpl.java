/*
 * Binds one gallery list row: the imageUrl variable is stored, marked dirty, and on the next
 * executeBindings pass pushed into ivImg through BindingAdapter.loadImageUrl. The constructor maps
 * the row's three views, clears the tags of ivImg and lytParent, and calls invalidateAll so the
 * first pass always runs. One long of dirty bits, guarded by synchronized(this), is shared by the
 * setters and executeBindings: bit 0x1 means imageUrl changed and bit 0x2 means the whole row is
 * invalid.
 */
package com.selmeno.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeno.app.R;
import com.valbetix.app.widgets.ImageViewRounded;
import com.valbetix.app.core.utils.binding_adapters.BindingAdapter;

public class GalleryListItemBindingImpl extends GalleryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only btnDownload is found by resource id, and it lands in slot 2 of the three-slot
        // bindings array; slots 0 and 1 are filled from the views' layout tags.
        sViewsWithIds.put(R.id.btnDownload, 2);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GalleryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageViewRounded) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // These tags only served to locate the views while mapping, so they are reset to null once
        // the references are held.
        this.ivImg.setTag(null);
        this.lytParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are replaced by the single
                // full-invalidate bit.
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
        // 2 is the id of the imageUrl variable
        if (2 == variableId) {
            // The value is cast without a check, so passing a non-String under id 2 throws
            // ClassCastException.
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // OR keeps a pending invalidateAll: right after construction the flags are 0x2, and
            // setImageUrl makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;

        // Mask 0x3 covers both bits, so the image loads when the URL changed or after a full
        // invalidation; a null URL is passed to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                    BindingAdapter.loadImageUrl(this.ivImg, imageUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }
}
