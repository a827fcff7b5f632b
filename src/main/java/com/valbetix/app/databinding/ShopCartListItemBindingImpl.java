/*
 * Concrete cart-row binding that turns a cart into the text and image of seven views. setCart
 * stores the cart, sets dirty bit 0 and requests a rebind. invalidateAll sets bit 1.
 * executeBindings takes the dirty bits under the lock, derives all display values with null
 * guards, and then pushes them into the views. The dirty field starts with every bit set, so a
 * binding counts as pending before its first pass.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

public class ShopCartListItemBindingImpl extends ShopCartListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs get slots 7 and 8 in the bindings array. Slots 0 to 6 hold the views that
        // receive bound expressions, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_parent, 7);
        sViewsWithIds.put(R.id.tv_view_details, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.valbetix.app.widgets.ImageViewRounded mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ShopCartListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for the bound views and 7 to 8 for the two ID views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShopCartListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Once a view has been mapped, its binding tag is cleared, so each bound view ends with a
        // null tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valbetix.app.widgets.ImageViewRounded) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for no variable. Because executeBindings tests the mask 0x3, this
                // bit alone is enough to rerun every view update, even with a null cart.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value and any set by
            // setCart or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable ID this binding uses for cart. For any other ID, nothing is stored and
        // false is returned.
        if (4 == variableId) {
            setCart((com.valbetix.app.GetCartsQuery.GetCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.valbetix.app.GetCartsQuery.GetCart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // Bit 0 marks the cart as changed. The lock matches the read-and-clear in
            // executeBindings, so no bit set during a bind is lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding with the same ID, 4, that setVariable
        // accepts.
        notifyPropertyChanged(4);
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
            // The flags are copied and reset under the lock. A setCart call made while views are
            // updating sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetix.app.GetCartsQuery.GetCart cart = mCart;
        java.lang.String cartQtyVarQty = null;
        java.lang.String cartQtyStr = null;
        com.valbetix.app.GetCartsQuery.OrderItem orderItem = null;
        com.valbetix.app.GetCartsQuery.Customer cartCustomer = null;
        java.lang.String cartCreatedAtToString = null;
        int cartOrderItemsSize = 0;
        java.lang.String cartCustomerName = null;
        java.lang.String cartQtyOrderTotalVarPrice = null;
        double cartOrderTotal = 0.0;
        com.valbetix.app.GetCartsQuery.Product orderItemProduct = null;
        java.lang.String cartCartNumber = null;
        java.util.List<com.valbetix.app.GetCartsQuery.OrderItem> cartOrderItems = null;
        java.lang.String orderItemProductAvatar = null;
        java.lang.Object cartCreatedAt = null;

        // 0x3 covers both bits, so either a new cart or invalidateAll recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cart, every read is skipped and the defaults stay: null texts, order
                // total 0.0, and an item count of 0. That still produces the price text "0.0" and
                // the count "0". For example, a total of 12.5 with 3 order items gives the price
                // text "12.5" and cart_qty formatted with "3".
                if (cart != null) {
                    // read cart.createdAt
                    cartCreatedAt = cart.getCreatedAt();
                    // read cart.customer
                    cartCustomer = cart.getCustomer();
                    // read cart.cart_number
                    cartCartNumber = cart.getCart_number();
                    // read cart.order_total
                    cartOrderTotal = cart.getOrder_total();
                    // read cart.orderItems
                    cartOrderItems = cart.getOrderItems();
                }


                // read cart.createdAt.toString()
                cartCreatedAtToString = (cartCreatedAt) != null ? cartCreatedAt.toString() : null;
                // read cart.customer.name
                cartCustomerName = (cartCustomer) != null ? cartCustomer.getName() : null;
                // read "" + cart.order_total
                cartQtyOrderTotalVarPrice = "" + cartOrderTotal;


                // read cart.orderItems.size
                cartOrderItemsSize = safeUnbox(cartOrderItems != null ? cartOrderItems.size() : 0);
                // read String.valueOf(cart.orderItems.size)
                cartQtyVarQty = String.valueOf(cartOrderItemsSize);
                // read @string/cart_qty with the item count
                cartQtyStr = mboundView4.getResources().getString(R.string.cart_qty, cartQtyVarQty);
                // read getFromList(cart.orderItems, 0)
                orderItem = getFromList(cartOrderItems, 0);


                // getFromList returns null for a null list or an index out of range, so an empty
                // cart has no first item and a null avatar. Only the first order item's product
                // supplies the image.
                if (orderItem != null) {
                    // read getFromList(cart.orderItems, 0).product
                    orderItemProduct = orderItem.getProduct();
                }


                // read getFromList(cart.orderItems, 0).product.avatar
                orderItemProductAvatar = (orderItemProduct) != null ? orderItemProduct.getAvatar() : null;
        }
        // View setters run only after all values are computed, so each view gets a consistent
        // snapshot of one cart.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.mboundView1, orderItemProductAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cartCartNumber);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.parseDate(this.mboundView3, cartCreatedAtToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cartQtyStr);
            // The price text is the string concatenation of the order total. The third argument is
            // always passed as null.
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayPriceText(this.mboundView5, cartQtyOrderTotalVarPrice, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cartCustomerName);
            // setContentDescription exists from API level 4, so the image's description, which is
            // the cart number, is set only on such builds.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(cartCartNumber);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
