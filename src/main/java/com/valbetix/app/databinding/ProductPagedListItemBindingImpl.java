/*
 * Binds one Product to a thirteen-view list row: image, name, price, discount text and percentage,
 * supplier, in-house and free-delivery markers, plus order, order-now and share buttons kept only
 * as references. setProduct and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads every product,
 * discount and supplier field once, then hands the values to the project's binding adapters. When
 * the product, its discount or its supplier is null, the adapters receive null, 0.0 or false
 * defaults instead.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetix.app.R;

public class ProductPagedListItemBindingImpl extends ProductPagedListItemBinding  {

    /**
     * No included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three button ids to binding slots 10, 11 and 12, so mapBindings can find views
        // that carry an id but no binding tag; the private constructor casts exactly these slots
        // to the order, order-now and share buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_order, 10);
        sViewsWithIds.put(R.id.btn_share, 11);
        sViewsWithIds.put(R.id.btn_order_now, 12);
    }
    // views
    @NonNull
    private final com.valbetix.app.widgets.ImageViewRounded mboundView1;

    /**
     * Bit 0x1 means the product changed and bit 0x2 means a full invalidation. The field starts
     * with all bits set, and the constructor's invalidateAll replaces that with 0x2, which still
     * passes the 0x3 test in executeBindings, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;
    public ProductPagedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the root view; each index must match the cast
        // applied to it in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductPagedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange below has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once each view has been captured, the tag that mapBindings used to find it is cleared.
        this.inHouse.setTag(null);
        this.itemDiscountPrice.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.lytParent.setTag(null);
        // Slot 1, the rounded image, is not exposed by the base class; it is kept privately here
        // for the avatar and its content description.
        this.mboundView1 = (com.valbetix.app.widgets.ImageViewRounded) bindings[1];
        this.mboundView1.setTag(null);
        this.soldBy.setTag(null);
        this.tvCombinationString.setTag(null);
        this.tvDiscountPercentage.setTag(null);
        this.tvFreeDelivery.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first frame shows the current product, even if
        // setProduct is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is changed only under the instance lock, the same lock executeBindings holds
        // while it reads and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row
        // collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the only one handled and goes to setProduct. Any other id returns
        // false so the caller knows it was ignored. An object of the wrong type fails the cast.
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
            // The bit is ORed in rather than assigned, so a pending full invalidation (0x2) is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the product property are told about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setProduct that arrives
        // during the bind sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double productDiscountDiscountAmount = 0.0;
        java.lang.String productCurrency = null;
        com.valbetix.app.features.product.domain.model.Product Product = mProduct;
        java.lang.String productName = null;
        java.lang.String productAvatar = null;
        java.lang.String productDiscountType = null;
        com.valbetix.app.features.product.domain.model.ProductDiscount productDiscount = null;
        boolean productInHouseGet = false;
        com.valbetix.app.features.product.domain.model.Supplier productSupplier = null;
        java.lang.String productSupplierGenericName = null;
        java.lang.String productCombinationString = null;
        java.lang.String productPriceFormated = null;
        int productDiscountFreeDeliveryAndroidxDatabindingViewsGoneViewsVisible2 = 0;
        double productDiscountPercentage = 0.0;
        java.lang.String productSku = null;
        double productNewPriceFormated = 0.0;
        boolean productDiscountFreeDelivery = false;

        // Values are read when either the product changed (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every local keeps its default, so the adapters get null
                // text, 0.0 prices and false for in-house.
                if (Product != null) {
                    // read product.name
                    productName = Product.getName();
                    // read product.avatar
                    productAvatar = Product.getAvatar();
                    // read product.discount
                    productDiscount = Product.getDiscount();
                    // read product.combinationString
                    productCombinationString = Product.getCombinationString();
                    // read product.price
                    productPriceFormated = Product.getPrice();
                    // read product.newPrice
                    productNewPriceFormated = Product.getNewPrice();
                    // read product.inHouse
                    productInHouseGet = Product.getInHouse();
                    // read product.sku
                    productSku = Product.getSku();
                    // read product.currency
                    productCurrency = Product.getCurrency();
                    // read product.supplier
                    productSupplier = Product.getSupplier();
                }


                // Discount fields are read only when the product has a discount. Without one the
                // type is null, the amount and percentage are 0.0 and free delivery is false.
                if (productDiscount != null) {
                    // read productDiscount.discountAmount
                    productDiscountDiscountAmount = productDiscount.getDiscountAmount();
                    // read productDiscount.type
                    productDiscountType = productDiscount.getType();
                    // read productDiscount.percentage
                    productDiscountPercentage = productDiscount.getPercentage();
                    // read productDiscount.freeDelivery
                    productDiscountFreeDelivery = productDiscount.isFreeDelivery();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(productDiscountFreeDelivery) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // The supplier's generic name is read only when a supplier is present; otherwise
                // displaySupplier receives null.
                if (productSupplier != null) {
                    // read product.supplier.genericName
                    productSupplierGenericName = productSupplier.getGenericName();
                }
            // free delivery label is shown only when the discount offers it
            productDiscountFreeDeliveryAndroidxDatabindingViewsGoneViewsVisible2 = ((productDiscountFreeDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a product whose discount has freeDelivery true shows tvFreeDelivery as
        // VISIBLE, while a product with no discount leaves it GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.displayInHouse(this.inHouse, productInHouseGet);
            // The discount view receives the discount type and amount together with the price
            // string and currency; the percentage goes to its own view further down.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.displayProductDiscount(this.itemDiscountPrice, productDiscountType, productDiscountDiscountAmount, productPriceFormated, productCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, productName);
            // itemPrice shows the numeric newPrice, while the discount view above receives the
            // string price.
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayPriceCurrencyText(this.itemPrice, productNewPriceFormated, productCurrency);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.mboundView1, productAvatar);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.displaySupplier(this.soldBy, productSupplierGenericName);
            com.valbetix.app.core.utils.binding_adapters.ProductBindingAdapter.displayCombinationString(this.tvCombinationString, productCombinationString);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.displayProductDiscountPercentage(this.tvDiscountPercentage, productDiscountType, productDiscountPercentage);
            this.tvFreeDelivery.setVisibility(productDiscountFreeDeliveryAndroidxDatabindingViewsGoneViewsVisible2);
            // The sku becomes the image's content description only when the build SDK level is at
            // least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(productSku);
            }
        }
    }
}
