/*
 * Finds the layout's eight views, passes them to the base constructor, and fills them from a
 * GetOrdersQuery.GetOrder. setOrder and invalidateAll set bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later copies and clears those bits, reads the
 * order's nested getters with a null check at each level, and writes the results through the
 * standard image and text binding adapters. Only one variable can be bound, so setVariable accepts
 * just id 21.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

public class FragmentShopOrdersViewBindingImpl extends FragmentShopOrdersViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lyt_parent has no binding expression, so it is found by id and put in array slot 7;
        // slots 0 to 6 are filled from the other views' binding tags.
        sViewsWithIds.put(R.id.lyt_parent, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopOrdersViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: 0 is the root, 1 to 6 are the bound views, and 7
        // is lyt_parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopOrdersViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the argument order: lytName comes from slot 6 and lytStatus from
        // slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.lytItemAvater.setTag(null);
        this.lytItemName.setTag(null);
        this.lytItemNum.setTag(null);
        this.lytItemPrice.setTag(null);
        this.lytName.setTag(null);
        this.lytStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the library can find the binding from the view.
        setRootTag(root);
        // Forces a first full pass even if no order is ever set; with mOrder null, every view is
        // given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 1 (0x2); executeBindings tests the mask 0x3, so this still
                // rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the same id setOrder passes to notifyPropertyChanged; any other id returns false,
        // telling the caller this layout has no such variable.
        if (21 == variableId) {
            setOrder((com.valbetix.app.GetOrdersQuery.GetOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.valbetix.app.GetOrdersQuery.GetOrder Order) {
        // The field is written before the flag is raised, so the next pass reads the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the order property, then only schedules the rebind instead of
        // binding at once.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing that changes here
        // ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setOrder that arrives during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryPriceToString = null;
        java.lang.String queryProductAvatar = null;
        java.lang.String orderStatus = null;
        java.lang.String orderCustomerName = null;
        com.valbetix.app.GetOrdersQuery.Order orderOrder = null;
        com.valbetix.app.GetOrdersQuery.Product orderProduct = null;
        com.valbetix.app.GetOrdersQuery.GetOrder order = mOrder;
        java.lang.String queryProductTitle = null;
        java.lang.String queryProductId = null;
        com.valbetix.app.GetOrdersQuery.Customer orderCustomer = null;
        java.lang.Double queryPrice = null;

        // Mask 0x3 covers the order flag and the invalidate-all flag; the initial all-ones value
        // also matches it.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when its parent is non-null, so a missing price,
                // product, inner order or customer leaves the strings that depend on it null.
                // Example: an order with a product but a null getOrder() gives a null customer
                // name, which clears lytName, while the avatar, title and id still show.
                if (order != null) {
                    // read order.price
                    queryPrice = order.getPrice();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.product
                    orderProduct = order.getProduct();
                    // read order.order
                    orderOrder = order.getOrder();
                }


                // The price is a Double shown through toString with no currency formatting, so
                // 12.5 appears as "12.5".
                if (queryPrice != null) {
                    // read order.price.toString()
                    queryPriceToString = queryPrice.toString();
                }
                if (orderProduct != null) {
                    // read order.product.avatar
                    queryProductAvatar = orderProduct.getAvatar();
                    // read order.product.id
                    queryProductId = orderProduct.getId();
                    // read order.product.title
                    queryProductTitle = orderProduct.getTitle();
                }
                if (orderOrder != null) {
                    // read order.order.customer
                    orderCustomer = orderOrder.getCustomer();
                }


                if (orderCustomer != null) {
                    // read order.order.customer.name
                    orderCustomerName = orderCustomer.getName();
                }
        }
        // All six views are written even when only one value changed; a null value clears the text
        // or the image.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.lytItemAvater, queryProductAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lytItemName, queryProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lytItemNum, queryProductId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lytItemPrice, queryPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lytName, orderCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lytStatus, orderStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
