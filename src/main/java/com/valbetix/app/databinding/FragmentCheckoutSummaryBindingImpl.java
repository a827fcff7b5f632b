/*
 * Binds a checkout summary layout to two variables, a CustomerAddress and a CheckoutData, and to
 * the included profit-information binding (profitLyt). The setters store a variable, set that
 * variable's bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads only the inputs whose bits are set, and derives visibilities and text
 * from them. It pushes the results into views through the checkout and cart binding adapters.
 * profitLyt is invalidated, given the lifecycle owner and executed along with this binding, so the
 * included views refresh in the same pass.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckoutSummaryBindingImpl extends FragmentCheckoutSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 47 here must equal the slot count passed to mapBindings. Slot 1, the inner
        // LinearLayout, hosts the included profit_information layout, and its binding lands in
        // slot 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"profit_information"},
            new int[] {18},
            new int[] {com.valbetix.app.R.layout.profit_information});
        // Maps the ids of views that have no binding expressions to array slots 19 to 46, so that
        // mapBindings can place them where the superclass constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetix.app.R.id.lyt_wallet_info, 19);
        sViewsWithIds.put(com.valbetix.app.R.id.tv_free_delivery_info, 20);
        sViewsWithIds.put(com.valbetix.app.R.id.tv_discount_info, 21);
        sViewsWithIds.put(com.valbetix.app.R.id.customerBalance, 22);
        sViewsWithIds.put(com.valbetix.app.R.id.tv_current_balance, 23);
        sViewsWithIds.put(com.valbetix.app.R.id.btn_top_up, 24);
        sViewsWithIds.put(com.valbetix.app.R.id.lyt_payment_options, 25);
        sViewsWithIds.put(com.valbetix.app.R.id.tv_title, 26);
        sViewsWithIds.put(com.valbetix.app.R.id.ll_select_payment_option, 27);
        sViewsWithIds.put(com.valbetix.app.R.id.tv_payment_option, 28);
        sViewsWithIds.put(com.valbetix.app.R.id.lyt_full_payment, 29);
        sViewsWithIds.put(com.valbetix.app.R.id.lyt_coupon, 30);
        sViewsWithIds.put(com.valbetix.app.R.id.lyt_check_coupon, 31);
        sViewsWithIds.put(com.valbetix.app.R.id.coupon_spinner, 32);
        sViewsWithIds.put(com.valbetix.app.R.id.lyt_customer_details, 33);
        sViewsWithIds.put(com.valbetix.app.R.id.deliveryInfoCard, 34);
        sViewsWithIds.put(com.valbetix.app.R.id.tv_delivery_location, 35);
        sViewsWithIds.put(com.valbetix.app.R.id.tv_rate, 36);
        sViewsWithIds.put(com.valbetix.app.R.id.tv_delivery_instruction, 37);
        sViewsWithIds.put(com.valbetix.app.R.id.paymentInfoCard, 38);
        sViewsWithIds.put(com.valbetix.app.R.id.lyt_payment_details, 39);
        sViewsWithIds.put(com.valbetix.app.R.id.payment_method, 40);
        sViewsWithIds.put(com.valbetix.app.R.id.tv_momo_number, 41);
        sViewsWithIds.put(com.valbetix.app.R.id.customerPaidLyt, 42);
        sViewsWithIds.put(com.valbetix.app.R.id.customerPaidSwitch, 43);
        sViewsWithIds.put(com.valbetix.app.R.id.lyt_bottom_content, 44);
        sViewsWithIds.put(com.valbetix.app.R.id.btn_previous, 45);
        sViewsWithIds.put(com.valbetix.app.R.id.btn_next, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starting at -1 sets every bit, but the constructor ends with invalidateAll, which replaces
     * the value with 0x8. The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 47 views or included bindings by
     * slot. The private constructor then picks its views from that array.
     */
    public FragmentCheckoutSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; only profitLyt, at local field id 0, is
        // observed (see onFieldChange). The cast indices must line up with the superclass
        // constructor's parameter order. A wrong index yields a ClassCastException or binds the
        // wrong view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.appcompat.widget.SwitchCompat) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (com.valbetix.app.databinding.ProfitInformationBinding) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers the layout used to locate the expression-bound
        // views, so the views carry no leftover tags.
        this.customerInfoCard.setTag(null);
        this.lytAmountToPay.setTag(null);
        this.lytDiscount.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one, so that its changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.profitLyt);
        this.tvAmountToPay.setTag(null);
        this.tvCity.setTag(null);
        this.tvDeliveryRate.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvFreeDelivery.setTag(null);
        this.tvItemsCount.setTag(null);
        this.tvLandmark.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalProfit.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the rebind it requests leads to
        // executeBindings, which reads all of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Both masks in executeBindings include it (0xa = 0x8 | 0x2, 0xc =
                // 0x8 | 0x4), so a full invalidate refreshes the address views and the checkout
                // views.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately or its
        // views would keep stale values.
        profitLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any set bit here or any pending work in profitLyt.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profitLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 5 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // leaves the state unchanged and returns false, so the caller can tell that this layout
        // has no such variable.
        if (10 == variableId) {
            setCustomerAddress((com.valbetix.app.features.checkout.domain.model.CustomerAddress) variable);
        }
        else if (5 == variableId) {
            setCheckout((com.valbetix.app.features.checkout.domain.model.CheckoutData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerAddress(@Nullable com.valbetix.app.features.checkout.domain.model.CustomerAddress CustomerAddress) {
        // The field is assigned before the bit is set, so an executeBindings call that sees bit
        // 0x2 also sees the new address.
        this.mCustomerAddress = CustomerAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCheckout(@Nullable com.valbetix.app.features.checkout.domain.model.CheckoutData Checkout) {
        // Bit 0x4 selects the checkout block in executeBindings; the address views are not touched
        // by this change.
        this.mCheckout = Checkout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so that observers inside it
        // follow this fragment's lifecycle.
        profitLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 given to the superclass. Other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfitLyt((com.valbetix.app.databinding.ProfitInformationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfitLyt(com.valbetix.app.databinding.ProfitInformationBinding ProfitLyt, int fieldId) {
        // Field id 0 means the whole included binding changed. Bit 0x1 is in neither 0xa nor 0xc,
        // so it only causes the executeBindingsOn(profitLyt) call at the end of executeBindings.
        // Returning true lets the framework schedule that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so every view in this pass is built from the
        // same pair even if a setter replaces a field meanwhile.
        com.valbetix.app.features.checkout.domain.model.CustomerAddress customerAddress = mCustomerAddress;
        com.valbetix.app.features.checkout.domain.model.CheckoutData checkout = mCheckout;
        java.lang.String customerAddressArea = null;
        java.lang.String customerAddressLandmark = null;
        java.lang.String customerAddressCity = null;
        int lytAmountToPayVisibleInt = 0;
        boolean checkoutCustomerEqualsNull = false;
        boolean checkoutCashRewardsGreaterThan0 = false;
        java.lang.Double checkoutSubtotal = null;
        int customerInfoCardVisibilityViewGONEViewVISIBLE = 0;
        boolean checkoutFreeDelivery = false;
        boolean checkoutIsPickup = false;
        java.lang.String checkoutPriceCurrency = null;
        double checkoutCashRewards = 0.0;
        double checkoutDeliveryFee = 0.0;
        double checkoutDiscount = 0.0;
        java.lang.Double checkoutAmountBeforeDiscount = null;
        java.lang.Double checkoutTotalAmountToCollect = null;
        java.lang.Double checkoutProfit = null;
        java.util.List<com.valbetix.app.core.data.model.CartProduct> checkoutProducts = null;
        int checkoutProductsSize = 0;
        java.lang.String checkoutProductsSizeToString = null;
        com.valbetix.app.features.checkout.domain.model.Customer checkoutCustomer = null;
        java.lang.String checkoutCustomerName = null;
        java.lang.String checkoutCustomerPhone = null;

        // 0xa is the address bit 0x2 or the full-invalidate bit 0x8. With a null address, the
        // area, landmark and city strings stay null and are handed to displayNullText as null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (customerAddress != null) {
                    // read customerAddress.area
                    customerAddressArea = customerAddress.getArea();
                    // read customerAddress.landmark
                    customerAddressLandmark = customerAddress.getLandmark();
                    // read customerAddress.city
                    customerAddressCity = customerAddress.getCity();
                }
        }
        // 0xc is the checkout bit 0x4 or 0x8. With a null checkout the primitives keep their
        // defaults: cashRewards 0.0 hides the amount and discount rows, the null customer hides
        // the customer card, and the item count shows "0".
        if ((dirtyFlags & 0xcL) != 0) {



                if (checkout != null) {
                    // read checkout.subtotal
                    checkoutSubtotal = checkout.getSubtotal();
                    // read checkout.amountBeforeDiscount
                    checkoutAmountBeforeDiscount = checkout.getAmountBeforeDiscount();
                    // read checkout.cashRewards
                    checkoutCashRewards = checkout.getCashRewards();
                    // read checkout.totalAmountToCollect
                    checkoutTotalAmountToCollect = checkout.getTotalAmountToCollect();
                    // read checkout.priceCurrency
                    checkoutPriceCurrency = checkout.getPriceCurrency();
                    // read checkout.products
                    checkoutProducts = checkout.getProducts();
                    // read checkout.isPickup
                    checkoutIsPickup = checkout.isPickup();
                    // read checkout.deliveryFee
                    checkoutDeliveryFee = checkout.getDeliveryFee();
                    // read checkout.discount
                    checkoutDiscount = checkout.getDiscount();
                    // read checkout.profit
                    checkoutProfit = checkout.getProfit();
                    // read checkout.freeDelivery
                    checkoutFreeDelivery = checkout.isFreeDelivery();
                    // read checkout.customer
                    checkoutCustomer = checkout.getCustomer();
                }


                // read checkout.cashRewards > 0
                checkoutCashRewardsGreaterThan0 = checkoutCashRewards > 0.0;
                // read checkout.customer == null
                checkoutCustomerEqualsNull = checkoutCustomer == null;
            // Bits 0x10 to 0x80 record which branch of each conditional was taken, as listed in
            // the flag mapping. They are set only on the local copy of the flags.
            if((dirtyFlags & 0xcL) != 0) {
                if(checkoutCashRewardsGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(checkoutCustomerEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null product list leaves the size at 0, so tvItemsCount shows "0" rather than
                // failing.
                if (checkoutProducts != null) {
                    // read checkout.products.size
                    checkoutProductsSize = checkoutProducts.size();
                }
                // A null customer leaves name and phone null, and the customer card is set to GONE
                // in the same pass.
                if (checkoutCustomer != null) {
                    // read checkout.customer.phone
                    checkoutCustomerPhone = checkoutCustomer.getPhone();
                    // read checkout.customer.name
                    checkoutCustomerName = checkoutCustomer.getName();
                }


                // read checkoutCashRewardsGreaterThan0 ? View.VISIBLE : View.GONE
                lytAmountToPayVisibleInt = (checkoutCashRewardsGreaterThan0) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read checkoutCustomerEqualsNull ? View.GONE : View.VISIBLE
                customerInfoCardVisibilityViewGONEViewVISIBLE = (checkoutCustomerEqualsNull) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read Integer.toString(checkoutProductsSize)
                checkoutProductsSizeToString = java.lang.Integer.toString(checkoutProductsSize);
        }
        // For example, cashRewards 2.5 with a non-null customer shows the customer card and both
        // the amount-to-pay and discount rows. cashRewards 0 or below hides both rows together,
        // because they share one visibility value.
        if ((dirtyFlags & 0xcL) != 0) {

            this.customerInfoCard.setVisibility(customerInfoCardVisibilityViewGONEViewVISIBLE);
            this.lytAmountToPay.setVisibility(lytAmountToPayVisibleInt);
            this.lytDiscount.setVisibility(lytAmountToPayVisibleInt);
            // Currency and profit are set as variables of the included binding. Its views update
            // when executeBindingsOn runs at the end of this method.
            this.profitLyt.setCurrency(checkoutPriceCurrency);
            this.profitLyt.setProfit(checkoutProfit);
            com.valbetix.app.core.utils.binding_adapters.CheckoutBindingAdapter.displayCurrencyAmount(this.tvAmountToPay, checkoutTotalAmountToCollect, checkoutPriceCurrency);
            // Two adapters write tvDeliveryRate in turn, first the strike-through from
            // freeDelivery and then the fee text. Keep both calls, and keep this order.
            com.valbetix.app.core.utils.binding_adapters.CheckoutBindingAdapter.displayStrikeThrough(this.tvDeliveryRate, checkoutFreeDelivery);
            com.valbetix.app.core.utils.binding_adapters.CheckoutBindingAdapter.displayCurrencyAmount(this.tvDeliveryRate, checkoutDeliveryFee, checkoutPriceCurrency);
            com.valbetix.app.core.utils.binding_adapters.CheckoutBindingAdapter.displayCurrencyAmount(this.tvDiscount, checkoutDiscount, checkoutPriceCurrency);
            com.valbetix.app.core.utils.binding_adapters.CheckoutBindingAdapter.displayFreeDelivery(this.tvFreeDelivery, checkoutFreeDelivery, checkoutIsPickup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemsCount, checkoutProductsSizeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, checkoutCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, checkoutCustomerPhone);
            com.valbetix.app.core.utils.binding_adapters.CheckoutBindingAdapter.displayCurrencyAmount(this.tvSubTotal, checkoutSubtotal, checkoutPriceCurrency);
            com.valbetix.app.core.utils.binding_adapters.CheckoutBindingAdapter.displayCurrencyAmount(this.tvTotalAmount, checkoutAmountBeforeDiscount, checkoutPriceCurrency);
            com.valbetix.app.core.utils.binding_adapters.CheckoutBindingAdapter.displayCurrencyAmount(this.tvTotalProfit, checkoutProfit, checkoutPriceCurrency);
        }
        // The address views are updated only when the address bit or the full-invalidate bit was
        // set, independently of the checkout block above.
        if ((dirtyFlags & 0xaL) != 0) {

            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayNullText(this.tvCity, customerAddressCity);
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayNullText(this.tvLandmark, customerAddressLandmark);
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayNullText(this.tvLocation, customerAddressArea);
        }
        // Runs on every pass, so a change reported only through bit 0x1 still rebinds the included
        // layout.
        executeBindingsOn(profitLyt);
    }
    /* flag mapping
        flag 0 (0x1L): profitLyt
        flag 1 (0x2L): customerAddress
        flag 2 (0x4L): checkout
        flag 3 (0x8L): null
        flag 4 (0x10L): checkout.customer == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): checkout.customer == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): checkout.cashRewards > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): checkout.cashRewards > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
