/*
 * Binds a GetProductsQuery.GetProduct to the product list item's views. setProduct stores the
 * product and sets a dirty bit. executeBindings later reads inhouse, avatar, sku, currency and
 * price and pushes them into the favourite button, the two price texts, the name and the rounded
 * image. Pending work is kept as bit flags in mDirtyFlags, guarded by the object's lock.
 * setProduct and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * all bits in one step before it touches any view.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

public class ProductListItemBindingImpl extends ProductListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by tag; the numbers are their slots in the
        // eight-entry array built by mapBindings, which the private constructor reads at indexes 6
        // and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_share, 6);
        sViewsWithIds.put(R.id.total_rating, 7);
    }
    // views
    @NonNull
    private final com.valbetix.app.widgets.ImageViewRounded mboundView1;

    public ProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array with the root in slot 0; the private constructor
        // casts each slot to its view type, so the indexes there must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            );
        // Clears the tags through which mapBindings found the bound views; btnShare and
        // totalRating, found by id, are left as they are.
        this.btnFavorite.setTag(null);
        this.itemDiscountPrice.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView1 = (com.valbetix.app.widgets.ImageViewRounded) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills every view, even before any product is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x2 alone is enough, because
                // executeBindings tests the mask 0x3 and any set bit redoes all bindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty flags count, because this layout has no included bindings or observed
        // fields to check.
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
        // 23 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the value was ignored, and a value of the wrong type fails the cast.
        if (23 == variableId) {
            setProduct((com.valbetix.app.GetProductsQuery.GetProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.valbetix.app.GetProductsQuery.GetProduct Product) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners that the product property changed; requestRebind
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setProduct arriving during this pass
            // sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean productInhouse = null;
        com.valbetix.app.GetProductsQuery.GetProduct product = mProduct;
        java.lang.String stringValueOfProductPrice = null;
        java.lang.String productSku = null;
        java.lang.String productCurrency = null;
        java.lang.String productAvatar = null;
        double productPrice = 0.0;
        boolean androidBooleanProductInhouse = false;
        java.lang.String stringCurrencyAmountProductCurrencyProductPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every read is skipped and the defaults stand: price 0.0,
                // strings null, inhouse null.
                if (product != null) {
                    // read product.inhouse
                    productInhouse = product.getInhouse();
                    // read product.avatar
                    productAvatar = product.getAvatar();
                    // read product.sku
                    productSku = product.getSku();
                    // read product.currency
                    productCurrency = product.getCurrency();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(product.inhouse)
                androidBooleanProductInhouse = androidx.databinding.ViewDataBinding.safeUnbox(productInhouse);
                // read String.valueOf(product.price)
                stringValueOfProductPrice = java.lang.String.valueOf(productPrice);
                // read @string/currency_amount
                stringCurrencyAmountProductCurrencyProductPrice = itemPrice.getResources().getString(R.string.currency_amount, productCurrency, productPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.applyFavoriteIcon(this.btnFavorite, androidBooleanProductInhouse);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.displayDiscount(this.itemDiscountPrice, stringValueOfProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, productSku);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.applyDiscountPrice(this.itemPrice, stringValueOfProductPrice);
            // itemPrice gets two calls in a row; this setText runs second, so its formatted string
            // is the text that remains if applyDiscountPrice also sets text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, stringCurrencyAmountProductCurrencyProductPrice);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.mboundView1, productAvatar);
            // The content description is set only when the build SDK level is at least 4, and it
            // reuses the sku that is also shown as the name.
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
    flag mapping end*/
}
