/*
 * Binds a domain Product to the horizontal list item. setProduct stores the product and sets a
 * dirty bit. executeBindings later reads name, avatar, sku, price, new price, currency,
 * combination string and the nested discount, and pushes them through the app's binding adapters
 * and plain view calls. Dirty bits in mDirtyFlags, guarded by the object's lock, decide whether a
 * pass does any work; setProduct and invalidateAll both lead to the same full rebind.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductListItemHBindingImpl extends ProductListItemHBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every slot of the eight-entry array is found by its tag, which is why
        // every bound view gets setTag(null) below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.valbetix.app.widgets.ImageViewRounded mboundView1;

    public ProductListItemHBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots, with the root at 0 and the rounded image at 1; the
        // other slots are cast in the super call in its parameter order, so for example slot 7
        // becomes itemDiscountPrice and slot 2 becomes tvFreeDelivery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductListItemHBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find each view, so no view keeps a leftover binding tag.
        this.itemDiscountPrice.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView1 = (com.valbetix.app.widgets.ImageViewRounded) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCombinationString.setTag(null);
        this.tvDiscountPercentage.setTag(null);
        this.tvFreeDelivery.setTag(null);
        setRootTag(root);
        // Forces a full first pass even before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because executeBindings checks the mask 0x3.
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
        // Only id 23 is accepted, and its value must be a domain Product, not the GetProduct type
        // used by the vertical item.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // The rebind is only scheduled here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setProduct made during this pass
            // schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        double productNewPrice = 0.0;
        java.lang.String productCurrency = null;
        java.lang.String productCombinationString = null;
        boolean productDiscountFreeDelivery = false;
        com.valbetix.app.features.product.domain.model.ProductDiscount productDiscount = null;
        java.lang.String productAvatar = null;
        java.lang.String productPrice = null;
        double productDiscountDiscountAmount = 0.0;
        java.lang.String productDiscountType = null;
        java.lang.String productSku = null;
        com.valbetix.app.features.product.domain.model.Product product = mProduct;
        int productDiscountFreeDeliveryViewVISIBLEViewGONE = 0;
        double productDiscountPercentage = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product all strings stay null, both prices stay 0.0 and the discount
                // stays null.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.avatar
                    productAvatar = product.getAvatar();
                    // read product.discount
                    productDiscount = product.getDiscount();
                    // read product.combinationString
                    productCombinationString = product.getCombinationString();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.newPrice
                    productNewPrice = product.getNewPrice();
                    // read product.sku
                    productSku = product.getSku();
                    // read product.currency
                    productCurrency = product.getCurrency();
                }


                // A missing discount leaves amount and percentage at 0.0, type null and free
                // delivery false, so tvFreeDelivery ends up GONE.
                if (productDiscount != null) {
                    // read product.discount.discount_amount
                    productDiscountDiscountAmount = productDiscount.getDiscountAmount();
                    // read product.discount.type
                    productDiscountType = productDiscount.getType();
                    // read product.discount.percentage
                    productDiscountPercentage = productDiscount.getPercentage();
                    // read product.discount.free_delivery
                    productDiscountFreeDelivery = productDiscount.isFreeDelivery();
                }
            // Records in the local copy which side of the free-delivery choice was taken, 0x8 for
            // true and 0x4 for false, as in the flag mapping below; the tests that follow use only
            // the 0x3 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(productDiscountFreeDelivery) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read product.discount.free_delivery ? View.VISIBLE : View.GONE
                productDiscountFreeDeliveryViewVISIBLEViewGONE = ((productDiscountFreeDelivery) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The discount text gets the type, the amount, the price as a String and the currency,
            // while itemPrice below shows the double newPrice with the currency.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.displayProductDiscount(this.itemDiscountPrice, productDiscountType, productDiscountDiscountAmount, productPrice, productCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, productName);
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayPriceCurrencyText(this.itemPrice, productNewPrice, productCurrency);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.mboundView1, productAvatar);
            com.valbetix.app.core.utils.binding_adapters.ProductBindingAdapter.displayCombinationString(this.tvCombinationString, productCombinationString);
            // The percentage text is keyed by the same discount type as the discount price text.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.displayProductDiscountPercentage(this.tvDiscountPercentage, productDiscountType, productDiscountPercentage);
            this.tvFreeDelivery.setVisibility(productDiscountFreeDeliveryViewVISIBLEViewGONE);
            // The content description is set only on build SDK level 4 or higher, using the sku.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(productSku);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): product.discount.free_delivery ? View.VISIBLE : View.GONE
        flag 3 (0x8L): product.discount.free_delivery ? View.VISIBLE : View.GONE
    flag mapping end*/
}
