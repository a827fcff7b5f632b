/*
 * Binds a category child's avatar and name into a three-view row: root layout, rounded image and
 * text. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both
 * bits under the lock, reads the two fields when either bit was set, and passes them to the image
 * loader and the text setter. A null item sends null to both.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductSubCategoryListItemBindingImpl extends ProductSubCategoryListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets 0x2, so the first
     * executeBindings binds everything.
     */
    private long mDirtyFlags = -1L;
    public ProductSubCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the parent layout, 1 is the image and 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductSubCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valbetix.app.widgets.ImageViewRounded) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.imgCategory.setTag(null);
        this.lytParent.setTag(null);
        // The name text view is not exposed by the base class and is held privately.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only variable id 12 is accepted and goes to setItem; any other id returns false.
        if (12 == variableId) {
            setItem((com.valbetix.app.GetProductCategoriesQuery.Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valbetix.app.GetProductCategoriesQuery.Child Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full invalidation alongside the item-changed bit.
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
        // The flags are taken and zeroed under the lock, so an item set during this bind schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.valbetix.app.GetProductCategoriesQuery.Child Item = mItem;
        java.lang.String itemAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, loadImageUrl and setText both receive null.
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.avatar
                    itemAvatar = Item.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.imgCategory, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
