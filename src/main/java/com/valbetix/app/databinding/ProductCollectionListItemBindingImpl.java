/*
 * Binds a Product to a collection row. setProduct stores the product and sets a dirty bit.
 * executeBindings reads the avatar, name, price, currency and SKU and pushes them into the row
 * image, the name text, a formatted price text and the image's content description. The add and
 * remove buttons are only mapped, never bound. mDirtyFlags links the setter, invalidateAll and the
 * binding pass under the instance lock. The constructor's invalidateAll call schedules a first
 * pass even with no product.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetix.app.R;
import com.valbetix.app.features.product.domain.model.Product;

public class ProductCollectionListItemBindingImpl extends ProductCollectionListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The add and remove buttons have no binding expressions, so they are found by id at
        // indices 4 and 5 of the six-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add, 4);
        sViewsWithIds.put(R.id.btn_remove, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 marks a changed product, and 0x2 marks a full rebind set by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProductCollectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductCollectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.lytParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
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
        // No other id maps to setProduct, and any other id returns false. setProduct passes this
        // same id to notifyPropertyChanged.
        if (23 == variableId) {
            setProduct((com.valbetix.app.features.product.domain.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them in one locked step means a setProduct made
            // mid-pass re-marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String productCurrency = null;
        java.lang.String productSku = null;
        java.lang.String productPrice = null;
        com.valbetix.app.features.product.domain.model.Product product = mProduct;
        java.lang.String productName = null;
        java.lang.String mboundView3StringCurrencyAmountProductCurrencyProductPrice = null;
        java.lang.String productAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When product is null, every read below is skipped and the locals stay null, yet
                // the price string is still formatted with two null arguments.
                if (product != null) {
                    // read product.currency
                    productCurrency = product.getCurrency();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.name
                    productName = product.getName();
                    // read product.avatar
                    productAvatar = product.getAvatar();
                    // read product.sku
                    productSku = product.getSku();
                }


                // read @string/currency_amount formatted with currency and price
                mboundView3StringCurrencyAmountProductCurrencyProductPrice = this.mboundView3.getResources().getString(R.string.currency_amount, productCurrency, productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.mboundView1, productAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3StringCurrencyAmountProductCurrencyProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
            // setContentDescription needs API level 4, so the SKU becomes the image's content
            // description only at that level or above.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(productSku);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
