/*
 * Fills the product info card with one Product's image, name and price. setProduct records a dirty
 * bit and schedules a rebind. executeBindings then reads currency, price, name and avatar, formats
 * the price through the currency_amount string resource, and writes the three views. mDirtyFlags,
 * guarded by the object's lock, is the only state the setter and the pass share.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

public class ProductInfoLayoutBindingImpl extends ProductInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The details layout has an id but no binding expression, so mapBindings finds it by id
        // and puts it in slot 4; slots 0 to 3 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_details_lyt, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProductInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots run from 0 to 4, so the array size is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.itemPrice.setTag(null);
        // The root CardView and the name TextView in slot 2 are bound but have no public field, so
        // they are kept privately here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass binds everything; hasPendingBindings stays true until
        // that pass runs.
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
        // Only variable id 23 is accepted; any other id returns false without changing state.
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
        // Null is allowed. The next pass then writes a null name, passes null to loadImageUrl, and
        // formats currency_amount with two nulls.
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
            // Takes a snapshot and clears it under the lock, so a product set during this pass
            // raises a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String productCurrency = null;
        java.lang.String productPriceText = null;
        com.valbetix.app.features.product.domain.model.Product product = mProduct;
        java.lang.String productName = null;
        java.lang.String productAvatar = null;

        // Bit 0x1 or bit 0x2 recomputes everything. For a null product all reads are skipped, but
        // the price text is still formatted.
        if ((dirtyFlags & 0x3L) != 0) {



                // productPriceText first holds the raw price. It is then replaced by
                // currency_amount formatted with the currency as the first argument and the price
                // as the second.
                if (product != null) {
                    // read product.currency
                    productCurrency = product.getCurrency();
                    // read product.price
                    productPriceText = product.getPrice();
                    // read product.name
                    productName = product.getName();
                    // read product.avatar
                    productAvatar = product.getAvatar();
                }


                // read @string/currency_amount
                productPriceText = itemPrice.getResources().getString(R.string.currency_amount, productCurrency, productPriceText);
        }
        // Uses the same mask, so the views are written exactly when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, productPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
            // The avatar string goes to loadImageUrl together with productImage.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.productImage, productAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
