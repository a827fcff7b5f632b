/*
 * Renders one delivery price row. setData or invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then loads the estimate type's icon into an ImageView and writes the
 * type name, the time string and a formatted price into three text views. The price text comes
 * from the currency_amount string resource, with the currency code and full price as arguments.
 * The flags are swapped out under the object lock, so updates made during a pass are kept for the
 * next one.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetDeliveryPricesQuery;
import com.valbetix.app.R;

@SuppressWarnings("unchecked")
public class DeliveryPriceListItemBindingImpl extends DeliveryPriceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table gives price_radio_button slot 5, after the tag slots 0 to 4 of the bound
        // views, so mapBindings can find it without a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_radio_button, 5);
    }
    /**
     * Only executeBindings writes these views: slot 1 shows the icon, 2 the type name, 3 the time
     * string and 4 the formatted price.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeliveryPriceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: slot 0 is the root LinearLayout and slot 5 is the radio
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryPriceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            );
        // Clears the lookup tag on each bound view; the radio button, found by id, is left alone.
        this.llParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 after the all-ones initializer, so the first pass runs even with
        // no data.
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
        // 11 is the generated id of the "data" variable
        if (11 == variableId) {
            setData((com.valbetix.app.GetDeliveryPricesQuery.GetDeliveryPrice) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GetDeliveryPricesQuery.GetDeliveryPrice Data) {
        // The field is stored before 0x1 is set, so a pass triggered by that bit reads the new
        // data.
        this.mData = Data;
        synchronized(this) {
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
        // Snapshot and clear the flags under the lock, so bits set during this pass are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTimeString = null;
        com.valbetix.app.GetDeliveryPricesQuery.Estimate_type_details dataEstimate_type_details = null;
        java.lang.String dataName = null;
        java.lang.String AndroidStringCurrencyAmountDataCurrency_codeDataFull_price = null;
        java.lang.String dataIcon = null;
        java.lang.String dataCurrency_code = null;
        java.lang.Integer dataFull_price = null;
        com.valbetix.app.GetDeliveryPricesQuery.GetDeliveryPrice data = mData;

        // Example: after setData the flags hold 0x1, and 0x1 & 0x3 is non-zero, so every view is
        // rebound, not only those tied to the changed value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.time_string
                    dataTimeString = data.getTime_string();
                    // read data.estimate_type_details
                    dataEstimate_type_details = data.getEstimate_type_details();
                    // read data.currency_code
                    dataCurrency_code = data.getCurrency_code();
                    // read data.full_price
                    dataFull_price = data.getFull_price();
                }


                // The name and icon come from a nested object, so they stay null when either data
                // or its estimate_type_details is null.
                if (dataEstimate_type_details != null) {
                    // read data.estimate_type_details.name
                    dataName = dataEstimate_type_details.getName();
                    // read data.estimate_type_details.icon
                    dataIcon = dataEstimate_type_details.getIcon();
                }

                // read @string/currency_amount
                AndroidStringCurrencyAmountDataCurrency_codeDataFull_price = mboundView4.getResources().getString(R.string.currency_amount, dataCurrency_code, dataFull_price);
        }
        // The price text is formatted even when data is null, and then both format arguments are
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImageUrl receives dataIcon, which is null when the details are missing.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.mboundView1, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, AndroidStringCurrencyAmountDataCurrency_codeDataFull_price);
            // The content description mirrors the type name and is set only when getBuildSdkInt()
            // is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(dataName);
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
