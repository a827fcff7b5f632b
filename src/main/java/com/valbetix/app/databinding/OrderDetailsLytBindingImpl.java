/*
 * Binds one GetCart object to the order details layout. It fills text views with customer,
 * payment, delivery and price details, and shows the security deposit row only when that deposit
 * is paid. setCart stores the cart, sets dirty bit 0x1 and requests a rebind; executeBindings
 * later snapshots and clears the bits, reads each cart field through null checks, turns numbers
 * into strings and hands each result to a platform or app binding adapter. mDirtyFlags is shared
 * by the setter, invalidateAll and executeBindings, and every access to it is guarded by
 * synchronized(this).
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetCartQuery;
import com.valbetix.app.R;

/**
 * Concrete binding for the order details layout; the superclass holds the view fields and the
 * mCart variable that this class reads and writes.
 */
public class OrderDetailsLytBindingImpl extends OrderDetailsLytBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves only plain views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 20 to 26; slots 0 to 19
        // hold the root and the views whose text or visibility executeBindings sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_invoice, 20);
        sViewsWithIds.put(R.id.order_items_recycler_view, 21);
        sViewsWithIds.put(R.id.lyt_buttons, 22);
        sViewsWithIds.put(R.id.btn_accept, 23);
        sViewsWithIds.put(R.id.btn_cancel, 24);
        sViewsWithIds.put(R.id.order_comments, 25);
        sViewsWithIds.put(R.id.order_comments_recycler_view, 26);
    }

    public OrderDetailsLytBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 27 slots, indices 0 to 26, so the highest fixed slot, 26 for the comments
        // recycler view, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private OrderDetailsLytBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects, in that
        // constructor's parameter order; the 0 is the count of observable local fields, so
        // onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags on the bound views removes the markers used to find them while
        // mapping, so no stale tag stays on these views.
        this.llOrderDetails.setTag(null);
        this.llSecurityDeposit.setTag(null);
        this.tvAmountPaid.setTag(null);
        this.tvCartId.setTag(null);
        this.tvCustomerAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerPhone.setTag(null);
        this.tvDate.setTag(null);
        this.tvDeliveryCharges.setTag(null);
        this.tvDeliveryInstructions.setTag(null);
        this.tvDeliveryLocation.setTag(null);
        this.tvDeliveryRate.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPaymentId.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvProfit.setTag(null);
        this.tvSecurityDeposit.setTag(null);
        this.tvSubtotal.setTag(null);
        this.tvTotalCharges.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the views get their default values even before any cart is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits-set value with only bit 0x2, which executeBindings
                // treats like a cart change because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the same id setCart reports through notifyPropertyChanged, is
        // accepted; for any other id nothing is stored and false tells the caller the variable
        // does not belong to this layout.
        if (4 == variableId) {
            setCart((GetCartQuery.GetCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable GetCartQuery.GetCart Cart) {
        // The field is written before the lock is taken, and executeBindings reads it without the
        // lock, so a pass uses whatever cart is stored when it reads the field.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 4 are told first, then a rebind is requested; repeated
        // calls only OR the same bit, so the following pass sees one change and the latest cart.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared inside the lock, so a setCart arriving while views are being
        // filled sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartDeliveryLocation = null;
        java.lang.String cartIdResourcesGetStringCartIdCartNumber = null;
        java.lang.String cartCreatedAtToString = null;
        java.lang.String cartDeliveryAmountToString = null;
        java.lang.String cartDiscountToString = null;
        java.lang.String customerPhone = null;
        java.lang.String customerAddressResourcesGetStringCustomerAddressAreaCityLandmark = null;
        int cartSecurityDepositPaidViewVISIBLEViewGONE = 0;
        java.lang.String customerName = null;
        java.lang.String cartPaymentType = null;
        java.lang.String cartDeliveryInstructions = null;
        java.lang.String cartSecurityDepositToString = null;
        java.lang.String cartPaymentAmountToString = null;
        java.lang.String cartPaymentStatus = null;
        java.lang.String orderTotal = null;
        java.lang.String cartPaymentId = null;
        java.util.List<com.valbetix.app.GetCartQuery.OrderItem> cartOrderItems = null;
        com.valbetix.app.GetCartQuery.Delivery cartDelivery = null;
        java.lang.Double cartSecurityDeposit = null;
        com.valbetix.app.GetCartQuery.Address cartAddress = null;
        java.lang.String cartCartNumber = null;
        java.lang.Boolean cartSecurityDepositPaid = null;
        java.lang.Object cartCreatedAt = null;
        java.lang.Double cartDeliveryAmount = null;
        java.lang.Double cartDiscount = null;
        com.valbetix.app.GetCartQuery.Payment cartPayment = null;
        com.valbetix.app.GetCartQuery.Customer cartCustomer = null;
        double cartOrderTotal = 0.0;
        java.lang.String cartAddressArea = null;
        java.lang.String cartAddressLandmark = null;
        java.lang.String cartAddressCity = null;
        java.lang.Double cartPaymentAmount = null;

        // The cart is read once into a local so every field below comes from the same object.
        com.valbetix.app.GetCartQuery.GetCart cart = mCart;

        // Either bit 0x1 (cart set) or bit 0x2 (invalidateAll) forces every value to be
        // recomputed; no single field is refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cart every local keeps its default, strings and boxed numbers null
                // and cartOrderTotal 0.0, and these defaults are still pushed to every view below.
                if (cart != null) {
                    // read cart.delivery
                    cartDelivery = cart.getDelivery();
                    // read cart.securityDeposit
                    cartSecurityDeposit = cart.getSecurity_deposit();
                    // read cart.address
                    cartAddress = cart.getAddress();
                    // read cart.cartNumber
                    cartCartNumber = cart.getCart_number();
                    // read cart.paymentStatus
                    cartPaymentStatus = cart.getPayment_status();
                    // read cart.securityDepositPaid
                    cartSecurityDepositPaid = cart.getSecurity_deposit_paid();
                    // read cart.createdAt
                    cartCreatedAt = cart.getCreatedAt();
                    // read cart.orderItems
                    cartOrderItems = cart.getOrderItems();
                    // read cart.deliveryAmount
                    cartDeliveryAmount = cart.getDelivery_amount();
                    // read cart.discount
                    cartDiscount = cart.getDiscount();
                    // read cart.paymentId
                    cartPaymentId = cart.getPayment_id();
                    // read cart.payment
                    cartPayment = cart.getPayment();
                    // read cart.paymentType
                    cartPaymentType = cart.getPayment_type();
                    // read cart.deliveryInstructions
                    cartDeliveryInstructions = cart.getDelivery_instructions();
                    // read cart.customer
                    cartCustomer = cart.getCustomer();
                    // read cart.orderTotal
                    cartOrderTotal = cart.getOrder_total();
                }


                // A missing delivery leaves the location null, and that null is passed on to
                // displayNullText as is.
                if (cartDelivery != null) {
                    // read cart.delivery.location
                    cartDeliveryLocation = cartDelivery.getLocation();
                }

                // read cart.securityDeposit.toString()
                cartSecurityDepositToString = (cartSecurityDeposit) != null ? cartSecurityDeposit.toString() : null;

                // A missing address leaves area, city and landmark null, yet all three are still
                // passed as arguments to the customer_address format.
                if (cartAddress != null) {
                    // read cart.address.area
                    cartAddressArea = cartAddress.getArea();
                    // read cart.address.landmark
                    cartAddressLandmark = cartAddress.getLandmark();
                    // read cart.address.city
                    cartAddressCity = cartAddress.getCity();
                }


                // read @string/cart_id
                cartIdResourcesGetStringCartIdCartNumber = this.tvCartId.getResources().getString(R.string.cart_id, cartCartNumber);
                // read ViewDataBinding.safeUnbox(cart.securityDepositPaid)
                boolean cartSecurityDepositPaidUnboxed = ViewDataBinding.safeUnbox(cartSecurityDepositPaid);
                // read ("" + cart.orderTotal)
                orderTotal = "" + cartOrderTotal;
                if ((dirtyFlags & 0x3L) != 0) {
                    if(cartSecurityDepositPaidUnboxed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read cart.createdAt.toString()
                    cartCreatedAtToString = (cartCreatedAt) != null ? cartCreatedAt.toString() : null;
                    // read cart.deliveryAmount.toString()
                    cartDeliveryAmountToString = (cartDeliveryAmount) != null ? cartDeliveryAmount.toString() : null;
                    // read cart.discount.toString()
                    cartDiscountToString = (cartDiscount) != null ? cartDiscount.toString() : null;
                    // A missing payment leaves the amount null, so tvAmountPaid receives a null
                    // string.
                    if (cartPayment != null) {
                        // read cart.payment.amount
                        cartPaymentAmount = cartPayment.getAmount();
                    }
                    // A missing customer leaves name and phone null, and setText then receives
                    // null for both views.
                    if (cartCustomer != null) {
                        // read cart.customer.phone
                        customerPhone = cartCustomer.getPhone();
                        // read cart.customer.name
                        customerName = cartCustomer.getName();
                    }
                    // read @string/customer_address
                    customerAddressResourcesGetStringCustomerAddressAreaCityLandmark = this.tvCustomerAddress.getResources().getString(R.string.customer_address, cartAddressArea, cartAddressCity, cartAddressLandmark);
                    // read cart.securityDepositPaid ? View.VISIBLE : View.GONE
                    cartSecurityDepositPaidViewVISIBLEViewGONE = (cartSecurityDepositPaidUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read cart.payment.amount.toString()
                    cartPaymentAmountToString = (cartPaymentAmount) != null ? cartPaymentAmount.toString() : null;
            }
        // Views are written only in a pass where bit 0x1 or 0x2 was set, the same condition that
        // computed the values above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The row is VISIBLE only when securityDepositPaid is true; false or null (safeUnbox
            // turns null into false) gives GONE, which also removes it from the layout.
            this.llSecurityDeposit.setVisibility(cartSecurityDepositPaidViewVISIBLEViewGONE);
            // Boxed Double amounts reach the price adapter as Double.toString text, so 25.5
            // arrives as "25.5", while a null amount stays null rather than becoming "null".
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayPriceText(this.tvAmountPaid, cartPaymentAmountToString, null);
            // The text is the cart_id string resource formatted with the cart number as its one
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartId, cartIdResourcesGetStringCartIdCartNumber);
            // The customer_address resource is formatted with area, city and landmark in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerAddress, customerAddressResourcesGetStringCustomerAddressAreaCityLandmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPhone, customerPhone);
            // createdAt is typed Object, so parseDate receives its toString text, or null when
            // absent.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.parseDate(this.tvDate, cartCreatedAtToString);
            // The same delivery amount text feeds both tvDeliveryCharges and tvDeliveryRate below.
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayPriceText(this.tvDeliveryCharges, cartDeliveryAmountToString, null);
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayNullText(this.tvDeliveryInstructions, cartDeliveryInstructions);
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayNullText(this.tvDeliveryLocation, cartDeliveryLocation);
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayPriceText(this.tvDeliveryRate, cartDeliveryAmountToString, null);
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayPriceText(this.tvDiscount, cartDiscountToString, null);
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayNullText(this.tvPaymentId, cartPaymentId);
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayNullText(this.tvPaymentStatus, cartPaymentStatus);
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayNullText(this.tvPaymentType, cartPaymentType);
            // Receives the raw order item list, as tvSubtotal does below, so the figure shown
            // comes from the adapter rather than from a value computed here.
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayProfitTotal(this.tvProfit, cartOrderItems);
            // The deposit text is set whether or not the deposit row above is visible.
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayPriceText(this.tvSecurityDeposit, cartSecurityDepositToString, null);
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayOrderItemsTotal(this.tvSubtotal, cartOrderItems);
            // orderTotal comes from string concatenation of the primitive total, so a total of 150
            // arrives as "150.0" and a null cart gives "0.0".
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayPriceText(this.tvTotalCharges, orderTotal, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
        flag 2 (0x4L): cart.securityDepositPaid ? View.VISIBLE : View.GONE
        flag 3 (0x8L): cart.securityDepositPaid ? View.VISIBLE : View.GONE
    flag mapping end*/
}
