/*
 * Binds a Product into a variation row: the combination string goes to the text view, the avatar
 * to a rounded image, and the sku to that image's content description. setProduct sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings clears both bits under the lock and applies all
 * three values when either bit was set. A null product sends null to each view.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProductVariationListItemBindingImpl extends ProductVariationListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.valbetix.app.widgets.ImageViewRounded mboundView1;

    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x2, and that still
     * makes the first pass bind every view.
     */
    private long mDirtyFlags = -1L;
    public ProductVariationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the parent layout, 1 is the image and 2 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductVariationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes itemName, which later receives the product's combination string, not its
        // name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemName.setTag(null);
        this.lytParent.setTag(null);
        // The image is held privately because the base class does not expose it.
        this.mboundView1 = (com.valbetix.app.widgets.ImageViewRounded) bindings[1];
        this.mboundView1.setTag(null);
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
        // Variable id 23 goes to setProduct, the same id the paged product row uses; any other id
        // returns false.
        if (23 == variableId) {
            setProduct((com.valbetix.app.features.product.domain.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.valbetix.app.features.product.domain.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // ORed so that an earlier full invalidation still counts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock lets a product set during the bind trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productCombinationString = null;
        java.lang.String productAvatar = null;
        com.valbetix.app.features.product.domain.model.Product Product = mProduct;
        java.lang.String productSku = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves the combination string, avatar and sku null, so all three
                // views receive null.
                if (Product != null) {
                    // read product.combinationString
                    productCombinationString = Product.getCombinationString();
                    // read product.avatar
                    productAvatar = Product.getAvatar();
                    // read product.sku
                    productSku = Product.getSku();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, productCombinationString);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.mboundView1, productAvatar);
            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(productSku);
            }
        }
    }
}
