/*
 * Binds a category object to its list row. setItem stores the category and sets a dirty bit.
 * executeBindings then reads the avatar and name and pushes them into the rounded image, through
 * the app's loadImageUrl adapter, and into the name text view. mDirtyFlags is shared by the
 * setter, invalidateAll and the binding pass, and the instance lock guards it. The constructor
 * calls invalidateAll so that a first pass is requested.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetix.app.GetProductCategoriesQuery.GetProductCategory;

public class ProductCategoryListItemBindingImpl extends ProductCategoryListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings resolves all three views without an id table.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ProductCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valbetix.app.widgets.ImageViewRounded) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCategory.setTag(null);
        this.lytParent.setTag(null);
        this.tvCategoryName.setTag(null);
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
        // setItem passes this same id to notifyPropertyChanged, so observers are notified alike
        // whether the item comes through setVariable or a direct setItem call.
        if (12 == variableId) {
            setItem((com.valbetix.app.GetProductCategoriesQuery.GetProductCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GetProductCategory Item) {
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
            // Clearing inside the lock lets a setItem made during this pass set its bit afresh and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // These locals start as null, so a null item passes null to both the image adapter and
        // setText.
        java.lang.String itemAvatar = null;
        com.valbetix.app.GetProductCategoriesQuery.GetProductCategory item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Worked example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both
        // views are bound before any setItem. After setItem(category) the flags are 0x1, and the
        // same test passes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.imgCategory, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
