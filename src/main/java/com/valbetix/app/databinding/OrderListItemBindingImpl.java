/*
 * Fills one order list row from a GetOrder: a rounded image from the product avatar, the order
 * number, the creation date, a currency amount and the customer name. setOrder stores the order,
 * sets dirty bit 0x1 and requests a rebind; executeBindings snapshots and clears the bits under
 * the object lock, walks order, product, order.order and customer with a null check at each step,
 * and pushes the results to six private views. The parent layout and the view-details text are
 * only located and exposed, never filled here.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetOrdersQuery;
import com.valbetix.app.R;

public class OrderListItemBindingImpl extends OrderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lyt_parent and tv_view_details have ids but no bound expression, so they get fixed slots
        // 6 and 7 after the bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.lyt_parent, 6);
        sViewsWithIds.put(R.id.tv_view_details, 7);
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

    public OrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being tv_view_details.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 to 5 are the views executeBindings fills, kept as private fields; each has its
        // mapping tag cleared once found.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 forces a full pass, since the mask 0x3 in executeBindings
                // also covers it.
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
        // Accepts only variable id 21, the id setOrder reports; for any other id nothing is stored
        // and false is returned.
        if (21 == variableId) {
            setOrder((GetOrdersQuery.GetOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable GetOrdersQuery.GetOrder Order) {
        // Stored before the lock; the pass reads mOrder once into a local, so a setOrder made
        // during a pass takes effect in the next one.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setOrder arriving mid-pass set a new bit and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderCustomerName = null;
        com.valbetix.app.GetOrdersQuery.Customer orderCustomer = null;
        com.valbetix.app.GetOrdersQuery.Order orderOrder = null;
        com.valbetix.app.GetOrdersQuery.Product orderProduct = null;
        java.lang.Object orderCreatedAt = null;
        java.lang.String orderCreatedAtToString = null;
        double orderOrderOrderTotal = 0.0;
        java.lang.String orderOrderNumber = null;
        java.lang.String orderProductCurrency = null;
        java.lang.String orderAmount = null;
        java.lang.String orderProductAvatar = null;

        com.valbetix.app.GetOrdersQuery.GetOrder order = mOrder;

        // Either the order bit or the invalidate bit triggers recomputation of all five displayed
        // values together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves every string null and the total at 0.0, and those defaults
                // are still applied to the views.
                if (order != null) {
                    // read order.orderNumber
                    orderOrderNumber = order.getOrderNumber();
                    // read order.createdAt
                    orderCreatedAt = order.getCreatedAt();
                    // read order.product
                    orderProduct = order.getProduct();
                    // read order.order
                    orderOrder = order.getOrder();
                }


                // read order.createdAt.toString()
                orderCreatedAtToString = (orderCreatedAt) != null ? orderCreatedAt.toString() : null;


                // Without a product, avatar and currency stay null, so loadImageUrl gets a null
                // URL and the amount is formatted with a null currency.
                if (orderProduct != null) {
                    // read order.product.avatar
                    orderProductAvatar = orderProduct.getAvatar();
                    // read order.product.currency
                    orderProductCurrency = orderProduct.getCurrency();
                }


                // Without the nested order, customer stays null and the total stays 0.0; the total
                // is then boxed with Double.valueOf because format arguments are objects, so 99.5
                // is passed as the Double 99.5.
                if (orderOrder != null) {
                    // read order.order.customer
                    orderCustomer = orderOrder.getCustomer();
                    // read order.order.orderTotal
                    orderOrderOrderTotal = orderOrder.getOrder_total();
                }


                // The name is read only when order, order.order and customer are all present.
                if (orderCustomer != null) {
                    // read order.order.customer.name
                    orderCustomerName = orderCustomer.getName();
                }


                // read @string/currency_amount
                orderAmount = this.mboundView4.getResources().getString(R.string.currency_amount, orderProductCurrency, java.lang.Double.valueOf(orderOrderOrderTotal));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImageUrl receives the avatar text exactly as read, including null.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.mboundView1, orderProductAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderOrderNumber);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.parseDate(this.mboundView3, orderCreatedAtToString);
            // The amount text is the currency_amount resource formatted with the currency and then
            // the boxed total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderCustomerName);
            // The order number also serves as the image's content description, set only when the
            // build SDK level is at least 4.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(orderOrderNumber);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
