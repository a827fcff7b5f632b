/*
 * Binds one Product to a card that shows its image, name, combination text and price with
 * currency. The quantity buttons, the quantity text and the details layout are only kept as view
 * references and get no values. The public constructor gathers the layout's views into a nine-slot
 * array, and the private one hands them to the base class or keeps them. It then sets the
 * invalidate bit so the first pass binds. setProduct, or setVariable with id 23, stores the
 * product, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock and pushes the product's fields into the views.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetix.app.R;

public class ProductWithQuantityLayoutBindingImpl extends ProductWithQuantityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression get fixed slots 5 to 8 in the bindings
        // array. Slots 0 to 4 are read one by one in the constructor.
        sViewsWithIds.put(R.id.item_details_lyt, 5);
        sViewsWithIds.put(R.id.fab_qty_minus, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.fab_qty_add, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Bit 0x1 means the product changed and bit 0x2 means a full invalidation. The starting value
     * -1 has every bit set until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;


    public ProductWithQuantityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 9 covers slots 0 to 8, the highest index the constructor reads.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private ProductWithQuantityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own parameter order, so the indices jump: 8, 6, 5,
        // 4, 1, 7. Swapping an index would put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Each stored bound view has its tag cleared after it has been found.
        this.itemPrice.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run even if no product is ever set, so the views get the
        // null and 0.0 defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending product bit is dropped. That loses
                // nothing, because the 0x3 mask in executeBindings treats both bits alike.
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
        // Only id 23 is accepted, and any other id returns false. A value that is not a Product
        // throws ClassCastException in the cast.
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
        // Only the dirty bit is written under the lock; the field itself is assigned outside it.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setProduct that arrives during
            // binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNameProductNullSafe = null;
        java.lang.String productAvatarProductNullSafe = null;
        java.lang.String productCurrencyProductNullSafe = null;
        java.lang.String productCombinationStringProductNullSafe = null;
        double productNewPriceProductNullSafe = 0.0;
        com.valbetix.app.features.product.domain.model.Product product = mProduct;

        // Mask 0x3 takes either the product bit or the invalidate bit. Either one refreshes all
        // four views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the strings stay null and the price stays 0.0. Those
                // defaults are still pushed to the views below.
                if (product != null) {
                    // read product.name
                    productNameProductNullSafe = product.getName();
                    // read product.avatar
                    productAvatarProductNullSafe = product.getAvatar();
                    // read product.currency
                    productCurrencyProductNullSafe = product.getCurrency();
                    // read product.combinationString
                    productCombinationStringProductNullSafe = product.getCombinationString();
                    // read product.newPrice
                    productNewPriceProductNullSafe = product.getNewPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Price and currency go to one adapter call, so a product with newPrice 12.5 reaches
            // the view as 12.5 together with its currency string.
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayPriceCurrencyText(this.itemPrice, productNewPriceProductNullSafe, productCurrencyProductNullSafe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productNameProductNullSafe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productCombinationStringProductNullSafe);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.productImage, productAvatarProductNullSafe);
        }
    }
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
