/*
 * Binds a GetCartQuery.OrderItem to one order row. The constructor maps ten view slots, hands them
 * to the superclass and schedules a first pass. setData, or setVariable with id 11, stores the
 * item and marks flag 0. executeBindings takes and clears the dirty bits under the lock, reads the
 * item and its nested product, and formats three strings from string resources. It then pushes
 * every value through framework and app binding adapters. A null item or null product leaves the
 * matching values null instead of skipping the view updates.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

public class OrderDetailListItemBindingImpl extends OrderDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views get fixed slots 7, 8 and 9, after slots 0–6 used by the root and the
        // expression-bound views; executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_parent, 7);
        sViewsWithIds.put(R.id.btn_track, 8);
        sViewsWithIds.put(R.id.btn_review, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public OrderDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots, indices 0 through 9, matching the highest index registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by index, not by order: 9 is btnReview, 8 btnTrack, 1 imgIcon, 7 lytParent and
        // 2–6 the five TextViews in parameter order. Slot 0, the CardView root, stays in this
        // class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.valbetix.app.widgets.ImageViewRounded) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the views that executeBindings writes to; the buttons and
        // lytParent are not touched here.
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvProductProfit.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests a rebind, so the first pass runs even if setData is never
        // called, writing values derived from a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; flag 1 alone satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including the all-ones starting
            // value before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 matches the id setData passes to notifyPropertyChanged; other ids return false
        // without side effects.
        if (11 == variableId) {
            setData((com.valbetix.app.GetCartQuery.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valbetix.app.GetCartQuery.OrderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Keeps any bits already pending, so repeated calls before the rebind runs collapse
            // into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so changes inside an OrderItem never trigger a
        // rebind; calling setData again refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock lets a setData racing with this pass leave
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.valbetix.app.GetCartQuery.OrderItem
        java.lang.Integer dataQuantity = null;
        // field com.valbetix.app.GetCartQuery.OrderItem
        com.valbetix.app.GetCartQuery.Product dataProduct = null;
        // field com.valbetix.app.GetCartQuery.OrderItem
        java.lang.Double dataPrice = null;
        // field com.valbetix.app.GetCartQuery.OrderItem
        java.lang.String dataStatus = null;
        // field com.valbetix.app.GetCartQuery.OrderItem
        java.lang.Double dataProfitAdded = null;
        // field com.valbetix.app.GetCartQuery.OrderItem.product.avatar
        java.lang.String dataProductAvatar = null;
        // field com.valbetix.app.GetCartQuery.OrderItem.product.title
        java.lang.String dataProductTitle = null;
        // field com.valbetix.app.GetCartQuery.OrderItem.product.currency
        java.lang.String dataProductCurrencyCom = null;

        // read com.valbetix.app.GetCartQuery.OrderItem
        com.valbetix.app.GetCartQuery.OrderItem data = mData;
        // read String.format(tvQuantity.getResources().getString(R.string.qty_value), data.getQuantity())
        java.lang.String javaLangStringFormatTvQuantityGetResourcesGetStringRStringQtyValueDataGetQuantity = null;
        // read com.valbetix.app.R.string.qty_value
        int rStringQtyValue = 0;
        // read tvQuantity.getResources().getString(R.string.qty_value)
        java.lang.String tvQuantityGetResourcesGetStringRStringQtyValue = null;
        // read tvQuantity.getResources()
        android.content.res.Resources tvQuantityGetResources = null;
        // read String.format(tvProductProfit.getResources().getString(R.string.profit_currency_amount), data.product.currency, data.profitAdded)
        java.lang.String javaLangStringFormatTvProductProfitGetResourcesGetStringRStringProfitCurrencyAmountDataProductCurrencyDataProfitAdded = null;
        // read com.valbetix.app.R.string.profit_currency_amount
        int rStringProfitCurrencyAmount = 0;
        // read tvProductProfit.getResources().getString(R.string.profit_currency_amount)
        java.lang.String tvProductProfitGetResourcesGetStringRStringProfitCurrencyAmount = null;
        // read tvProductProfit.getResources()
        android.content.res.Resources tvProductProfitGetResources = null;
        // read String.format(tvProductPrice.getResources().getString(R.string.price_currency_amount), data.product.currency, data.price)
        java.lang.String javaLangStringFormatTvProductPriceGetResourcesGetStringRStringPriceCurrencyAmountDataProductCurrencyDataPrice = null;
        // read tvProductPrice.getResources()
        android.content.res.Resources tvProductPriceGetResources = null;
        // read com.valbetix.app.R.string.price_currency_amount
        int rStringPriceCurrencyAmount = 0;
        // read tvProductPrice.getResources().getString(R.string.price_currency_amount)
        java.lang.String tvProductPriceGetResourcesGetStringRStringPriceCurrencyAmount = null;

        // One branch serves both causes: flag 0 (new item) and flag 1 (invalidateAll) each force
        // every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null, quantity, price, status and profit stay null, but the
                // resource lookups and String.format calls below still run with those null
                // arguments.
                if (data != null) {
                    // read data.getQuantity()
                    dataQuantity = data.getQuantity();
                    // read data.getProduct()
                    dataProduct = data.getProduct();
                    // read data.getPrice()
                    dataPrice = data.getPrice();
                    // read data.getStatus()
                    dataStatus = data.getStatus();
                    // read data.getProfitAdded()
                    dataProfitAdded = data.getProfitAdded();
                }
            // read tvQuantity.getResources()
            tvQuantityGetResources = tvQuantity.getResources();
            // read com.valbetix.app.R.string.qty_value
            rStringQtyValue = com.valbetix.app.R.string.qty_value;
            // read tvQuantity.getResources().getString(R.string.qty_value)
            tvQuantityGetResourcesGetStringRStringQtyValue = tvQuantityGetResources.getString(rStringQtyValue);
            // read String.format(tvQuantity.getResources().getString(R.string.qty_value), data.getQuantity())
            javaLangStringFormatTvQuantityGetResourcesGetStringRStringQtyValueDataGetQuantity = java.lang.String.format(tvQuantityGetResourcesGetStringRStringQtyValue, dataQuantity);
            // The product is reached only through data, so a null data or null product leaves
            // currency, avatar and title null.
            if (dataProduct != null) {
                // read data.product.currency
                dataProductCurrencyCom = dataProduct.getCurrency();
                // read data.product.avatar
                dataProductAvatar = dataProduct.getAvatar();
                // read data.product.title
                dataProductTitle = dataProduct.getTitle();
            }
            // read tvProductPrice.getResources()
            tvProductPriceGetResources = tvProductPrice.getResources();
            // read tvProductProfit.getResources()
            tvProductProfitGetResources = tvProductProfit.getResources();
            // read com.valbetix.app.R.string.price_currency_amount
            rStringPriceCurrencyAmount = com.valbetix.app.R.string.price_currency_amount;
            // read tvProductPrice.getResources().getString(R.string.price_currency_amount)
            tvProductPriceGetResourcesGetStringRStringPriceCurrencyAmount = tvProductPriceGetResources.getString(rStringPriceCurrencyAmount);
            // read com.valbetix.app.R.string.profit_currency_amount
            rStringProfitCurrencyAmount = com.valbetix.app.R.string.profit_currency_amount;
            // read tvProductProfit.getResources().getString(R.string.profit_currency_amount)
            tvProductProfitGetResourcesGetStringRStringProfitCurrencyAmount = tvProductProfitGetResources.getString(rStringProfitCurrencyAmount);

                // read String.format(tvProductPrice.getResources().getString(R.string.price_currency_amount), data.product.currency, data.price)
                javaLangStringFormatTvProductPriceGetResourcesGetStringRStringPriceCurrencyAmountDataProductCurrencyDataPrice = java.lang.String.format(tvProductPriceGetResourcesGetStringRStringPriceCurrencyAmount, dataProductCurrencyCom, dataPrice);
                // read String.format(tvProductProfit.getResources().getString(R.string.profit_currency_amount), data.product.currency, data.profitAdded)
                javaLangStringFormatTvProductProfitGetResourcesGetStringRStringProfitCurrencyAmountDataProductCurrencyDataProfitAdded = java.lang.String.format(tvProductProfitGetResourcesGetStringRStringProfitCurrencyAmount, dataProductCurrencyCom, dataProfitAdded);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Traced with data null, loadImageUrl receives a null URL, tvName a null text and
            // setStatusColor a null status.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.imgIcon, dataProductAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataProductTitle);
            // Price and profit are both formatted with the product currency first and the amount
            // second; String.format uses the default locale, so number formatting follows the
            // device.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, javaLangStringFormatTvProductPriceGetResourcesGetStringRStringPriceCurrencyAmountDataProductCurrencyDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductProfit, javaLangStringFormatTvProductProfitGetResourcesGetStringRStringProfitCurrencyAmountDataProductCurrencyDataProfitAdded);
            // The quantity is a boxed Integer, so a null quantity reaches String.format as null
            // rather than 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, javaLangStringFormatTvQuantityGetResourcesGetStringRStringQtyValueDataGetQuantity);
            // The raw status string goes to setStatusColor, the only writer of tvStatus in this
            // binding.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.setStatusColor(this.tvStatus, dataStatus);
            // The product title doubles as the image's content description; that call runs only
            // when the build SDK int is at least 4.
            if(getBuildSdkInt() >= 4) {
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
