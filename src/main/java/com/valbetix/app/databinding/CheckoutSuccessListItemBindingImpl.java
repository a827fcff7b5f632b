/*
 * Displays one purchased order item on a checkout-success list row: the order number, product
 * title, avatar image, price with its currency, and quantity. `setData` or `invalidateAll` set
 * bits in a shared dirty mask and request a rebind. `executeBindings` then copies and clears that
 * mask under a lock. While the masked bits 0x3 are set, it reads the order item and its product
 * and pushes the values into the views through binding adapters.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

public class CheckoutSuccessListItemBindingImpl extends CheckoutSuccessListItemBinding  {

    /**
     * No included layouts are used, so `mapBindings` receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the parent `LinearLayout` is located by its resource id. It goes into slot 6 of the
        // bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyt_parent, 6);
    }
    /**
     * The root `CardView` sits in slot 0. It is kept here because nothing outside this class needs
     * it.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slot 3 holds the text view that receives the order number, which the base class does not
     * expose.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public CheckoutSuccessListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` scans the inflated tree into a 7-element array (slots 0 to 6), which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CheckoutSuccessListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched; that is why
        // `onFieldChange` always answers false.
        super(bindingComponent, root, 0
            , (com.valbetix.app.widgets.ImageViewRounded) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that `mapBindings` used to find these views, so they no longer carry
        // binding markers.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvQuantity.setTag(null);
        // `setRootTag` links the root view to this binding; `invalidateAll` then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 instead of OR-ing. Any later `setData` adds 0x1,
                // giving 0x3, and either bit alone is enough to pass the 0x3 test in
                // `executeBindings`.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones starting value and 0x2
            // from `invalidateAll`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one handled here. It casts the value to an order item and
        // routes it to `setData`; any other id returns false, so the caller can try a different
        // binding.
        if (11 == variableId) {
            setData((com.valbetix.app.GetCartQuery.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valbetix.app.GetCartQuery.OrderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the same lock that `executeBindings` takes, so a flag set
            // during a bind is not cleared before it is seen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 11, the same id `setVariable` accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together means a `setData` that lands after this point
        // sets a fresh bit and triggers another pass, instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProductTitle = null;
        com.valbetix.app.GetCartQuery.Product dataProduct = null;
        java.lang.Integer dataQuantity = null;
        java.lang.String dataOrderNumber = null;
        com.valbetix.app.GetCartQuery.OrderItem data = mData;
        java.lang.Double dataPrice = null;
        java.lang.String qtyFormatDataQuantityTvQuantityAndroidStringQtyValue = null;
        java.lang.String qtyFormatDataPriceDataProductCurrencyTvProductPriceAndroidStringPriceCurrencyAmount = null;
        java.lang.String dataProductCurrency = null;
        java.lang.String dataProductAvatar = null;

        // For example, after the constructor the mask is 0x2; 0x2 & 0x3 = 0x2, which is nonzero,
        // so every value is recomputed even if `setData` was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, quantity, product, order number and price all stay null. The
                // quantity and price strings are still formatted, using those nulls as arguments.
                if (data != null) {
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.orderNumber
                    dataOrderNumber = data.getOrderNumber();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read String.format(tvQuantity.getResources().getString(R.string.qty_value), data.quantity)
                qtyFormatDataQuantityTvQuantityAndroidStringQtyValue = java.lang.String.format(tvQuantity.getResources().getString(R.string.qty_value), dataQuantity);
            // A null product leaves currency, avatar and title null. The avatar loader and the
            // title text view then receive null.
            if (dataProduct != null) {
                // read data.product.currency
                dataProductCurrency = dataProduct.getCurrency();
                // read data.product.avatar
                dataProductAvatar = dataProduct.getAvatar();
                // read data.product.title
                dataProductTitle = dataProduct.getTitle();
            }
                // read String.format(tvProductPrice.getResources().getString(R.string.price_currency_amount), data.product.currency, data.price)
                qtyFormatDataPriceDataProductCurrencyTvProductPriceAndroidStringPriceCurrencyAmount = java.lang.String.format(tvProductPrice.getResources().getString(R.string.price_currency_amount), dataProductCurrency, dataPrice);
        }
        // Uses the same mask as the compute block, so views are only written after their values
        // have been rebuilt in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.imgIcon, dataProductAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, qtyFormatDataPriceDataProductCurrencyTvProductPriceAndroidStringPriceCurrencyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, qtyFormatDataQuantityTvQuantityAndroidStringQtyValue);
            // The title doubles as the image's content description, but only when the build SDK
            // level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.imgIcon.setContentDescription(dataProductTitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
