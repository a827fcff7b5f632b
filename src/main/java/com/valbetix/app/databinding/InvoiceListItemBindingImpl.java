/*
 * Renders one cart order item into an invoice row: the product title, a unit line built from
 * quantity, currency and price, and an amount line left to CartBindingAdapter. setData and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings then swaps the bits
 * out under the lock and, when either bit is set, reads the item and writes all three text views
 * in one pass.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

public class InvoiceListItemBindingImpl extends InvoiceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InvoiceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root row, 1 the product title, 2 the unit line and 3 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InvoiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are captured, and the root is tagged so the
        // binding can be recovered from it.
        this.lytParent.setTag(null);
        this.tvOrderProduct.setTag(null);
        this.tvProductAmount.setTag(null);
        this.tvProductUnit.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set so the first pass fills the views even if setData is never called.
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
        // Variable id 11 is the only one accepted; others return false.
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
            // OR keeps any pending bit. For example, 0x2 from construction becomes 0x3, which
            // still passes the 0x3 check.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setData during the pass is not
            // lost, because its bit stays set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetix.app.GetCartQuery.OrderItem data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataProductCurrency = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataProductTitle = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxDataQuantity = null;
        java.lang.Double androidxDatabindingViewDataBindingSafeUnboxDataPrice = null;
        java.lang.String androidxDatabindingViewDataBindingVmTvProductUnitAndroidStringProduct_unit_amountDataQuantityDataProductCurrencyDataPrice = null;
        com.valbetix.app.GetCartQuery.Product dataProduct = null;

        // Example: with quantity 2, a product currency and price 5.0, those three values become
        // the first, second and third format arguments of product_unit_amount. A missing product
        // nulls only the currency and title.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves quantity, product and price null.
                if (data != null) {
                    // read data.quantity
                    androidxDatabindingViewDataBindingSafeUnboxDataQuantity = data.getQuantity();
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.price
                    androidxDatabindingViewDataBindingSafeUnboxDataPrice = data.getPrice();
                }
                // read data.product != null ? data.product.currency : null
                androidxDatabindingViewDataBindingSafeUnboxDataProductCurrency = ((dataProduct) != null) ? dataProduct.getCurrency() : null;
                // read data.product != null ? data.product.title : null
                androidxDatabindingViewDataBindingSafeUnboxDataProductTitle = ((dataProduct) != null) ? dataProduct.getTitle() : null;
            // read @string/product_unit_amount
            androidxDatabindingViewDataBindingVmTvProductUnitAndroidStringProduct_unit_amountDataQuantityDataProductCurrencyDataPrice = this.tvProductUnit.getResources().getString(R.string.product_unit_amount, androidxDatabindingViewDataBindingSafeUnboxDataQuantity, androidxDatabindingViewDataBindingSafeUnboxDataProductCurrency, androidxDatabindingViewDataBindingSafeUnboxDataPrice);
        }
        // The amount view receives the whole item rather than a prepared string, so its text
        // depends entirely on CartBindingAdapter.displayOrderItemsTotal2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderProduct, androidxDatabindingViewDataBindingSafeUnboxDataProductTitle);
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayOrderItemsTotal2(this.tvProductAmount, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductUnit, androidxDatabindingViewDataBindingVmTvProductUnitAndroidStringProduct_unit_amountDataQuantityDataProductCurrencyDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
