/*
 * Writes one GetOrder into the four TextViews of a sales row: order number, creation date,
 * currency amount and customer name. setOrder stores the order in mOrder, sets flag 0 and requests
 * a rebind, while invalidateAll sets flag 1. When either flag is set, executeBindings swaps the
 * flags out under the instance lock and walks order, order.product, order.order and
 * order.order.customer, with a null check at each step. The date goes through
 * BindingAdapter.parseDate, and the other three values go through TextViewBindingAdapter.setText.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

/**
 * Binds one GetOrder into a sales row: order number, date, amount and customer name. Order is the
 * only variable, with id 21.
 */
public class SalesListItemBindingImpl extends SalesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SalesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root in slot 0 and the four TextViews in slots 1 to 4, all
        // found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SalesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root is passed up, as salesListItemLytParent; the four TextViews stay private
        // to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.salesListItemLytParent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // invalidateAll schedules the first pass, so the views are written once even before
        // setOrder is called.
        setRootTag(root);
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
        // 21 is the order variable; any other id is rejected with false and changes nothing.
        if (21 == variableId) {
            setOrder((com.valbetix.app.GetOrdersQuery.GetOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.valbetix.app.GetOrdersQuery.GetOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            // OR keeps flag 1 if invalidateAll ran first, so that full pass still happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Returns false because nothing is observed: changes inside a GetOrder only show after a new
     * setOrder or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
        // Stays 0.0 when order or order.order is null, so the amount is still formatted, just with
        // a zero total.
        double orderOrderOrderTotal = 0.0;
        java.lang.String orderOrderNumber = null;
        java.lang.String orderProductCurrency = null;
        java.lang.String orderAmount = null;
        com.valbetix.app.GetOrdersQuery.GetOrder order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {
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
                // Product and order.order are checked separately: a missing product only drops the
                // currency, and a missing order.order only drops the total and the customer name.
                if (orderProduct != null) {
                    // read order.product.currency
                    orderProductCurrency = orderProduct.getCurrency();
                }
                if (orderOrder != null) {
                    // read order.order.customer
                    orderCustomer = orderOrder.getCustomer();
                    // read order.order.orderTotal
                    orderOrderOrderTotal = orderOrder.getOrder_total();
                }
                if (orderCustomer != null) {
                    // read order.order.customer.name
                    orderCustomerName = orderCustomer.getName();
                }
                // read @string/currency_amount
                orderAmount = this.mboundView3.getResources().getString(R.string.currency_amount, orderProductCurrency, java.lang.Double.valueOf(orderOrderOrderTotal));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderOrderNumber);
            // The date is not set directly: parseDate receives the view and the createdAt text,
            // which may be null.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.parseDate(this.mboundView2, orderCreatedAtToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderCustomerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
