/*
 * Shows one Product in a list card: its avatar image, its name, its price text with currency, and
 * its sku as the image's content description. setProduct raises a dirty bit and schedules a
 * rebind. executeBindings takes a snapshot of the bits, reads the fields once and writes the
 * views. mDirtyFlags is shared between the setter and the pass and is only touched under the
 * object's lock.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

public class ProductListBindingImpl extends ProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 hold views with ids but no binding expressions, which are found by id;
        // slots 0 to 3 are the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_parent, 4);
        sViewsWithIds.put(R.id.shop_product_adapter_img_bar, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The name TextView sits in slot 2 and is public in the superclass. The root card, the
        // image and the price text in slots 0, 1 and 3 are kept privately.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProdName.setTag(null);
        setRootTag(root);
        // Queues the first full bind with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; either bit makes executeBindings rebind
                // everything.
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
        // Variable id 23 is the only one accepted; other ids return false and leave state
        // unchanged.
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
        // Stored before the bit is raised, so the scheduled pass reads it; null clears the views.
        this.mProduct = Product;
        synchronized(this) {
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
        // Clearing the bits under the lock lets a setProduct made during this pass schedule its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productAvatar = null;
        java.lang.String productCurrency = null;
        java.lang.String productName = null;
        java.lang.String productGetPrice = null;
        com.valbetix.app.features.product.domain.model.Product product = mProduct;
        java.lang.String productGetSku = null;

        // A null product leaves all five values null. They are still written, so previously shown
        // text and the image are replaced.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.currency
                    productCurrency = product.getCurrency();
                    // read product.price
                    productGetPrice = product.getPrice();
                    // read product.name
                    productName = product.getName();
                    // read product.avatar
                    productAvatar = product.getAvatar();
                    // read product.sku
                    productGetSku = product.getSku();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.mboundView1, productAvatar);
            // The raw price string and the currency go to displayPriceText, with no resource
            // formatting in this class.
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayPriceText(this.mboundView3, productGetPrice, productCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProdName, productName);
            // The content description is set only when the build SDK level is 4 or higher; the sku
            // is read solely for this.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(productGetSku);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
