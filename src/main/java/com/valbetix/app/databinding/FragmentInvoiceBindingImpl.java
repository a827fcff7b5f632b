/*
 * Implements the invoice binding by copying fields of the cart into text views. Views are resolved
 * once, in the constructor, through mapBindings into an 11-slot array. mDirtyFlags records what
 * has changed, and both setCart and invalidateAll request a rebind. When executeBindings runs, it
 * reads the flags and clears them under the lock, then walks the cart's country, address, customer
 * and reseller, skipping any null level. Finally it sets five text views. The remaining views get
 * no bound values here.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valbetix.app.GetCartQuery;
import com.valbetix.app.R;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their array slots, so mapBindings
        // can place them in slots 6 to 10 alongside the tagged views in slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_details, 6);
        sViewsWithIds.put(R.id.order_items_recycler_view, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.tv_delivery_charges, 9);
        sViewsWithIds.put(R.id.tv_total, 10);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: 0 is the root, 1 to 5 are views with binding expressions, and 6 to
        // 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not numeric order. For
        // example, tvDeliveryCharges takes slot 9 and tvDiscount takes slot 8, as mapped above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The tags that data binding placed on these views to locate them are cleared, since the
        // views are now held in fields.
        this.mboundView0.setTag(null);
        this.tvBilledName.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvCustomerArea.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerPhone.setTag(null);
        setRootTag(root);
        // Binding starts as dirty, so the first pass fills the views even if setCart is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces, rather than ORs, the flags with bit 1. Because 0x2 & 0x3 is
                // non-zero, executeBindings still recomputes everything.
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
        // Returns false for any other variable id, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 4 is the generated id of the "cart" variable
        if (4 == variableId) {
            setCart((GetCartQuery.GetCart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable GetCartQuery.GetCart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            // Sets bit 0, so a pending invalidateAll flag of 0x2 becomes 0x3; both fall inside the
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the cart change; the requestRebind after it schedules
        // executeBindings instead of updating the views immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset as one locked step, so a setCart arriving during binding
        // sets a new flag for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxCartCustomerName = null;
        String cartReseller = null;
        String cartResellerPhone = null;
        GetCartQuery.Reseller CartReseller = null;
        String cartAddressArea = null;
        String cartCountry = null;
        GetCartQuery.Address CartAddress = null;
        GetCartQuery.GetCart cart = mCart;
        String cartAddressCity = null;
        String cartAddressLandmark = null;
        GetCartQuery.Customer CartCustomer = null;
        String customerAddress = null;

        // Bit 0 (cart) or bit 1 (invalidate) triggers the full recompute; with only one variable
        // there is no partial update path.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only when its parent is non-null. A null cart leaves every
                // string null, and the views are then set from null values.
                if (cart != null) {
                    // read cart.country
                    cartCountry = cart.getCountry();
                    // read cart.address
                    CartAddress = cart.getAddress();
                    // read cart.customer
                    CartCustomer = cart.getCustomer();
                    // read cart.reseller
                    CartReseller = cart.getReseller();
                }


                if (CartAddress != null) {
                    // read cart.address.city
                    cartAddressCity = CartAddress.getCity();
                    // read cart.address.area
                    cartAddressArea = CartAddress.getArea();
                    // read cart.address.landmark
                    cartAddressLandmark = CartAddress.getLandmark();
                }


                if (CartCustomer != null) {
                    // read cart.customer.name
                    androidxDatabindingViewDataBindingSafeUnboxCartCustomerName = CartCustomer.getName();
                }


                if (CartReseller != null) {
                    // read cart.reseller.phone
                    cartResellerPhone = CartReseller.getPhone();
                    // read cart.reseller.name
                    cartReseller = CartReseller.getName();
                }

                // The address line is formatted from area, city and landmark in that argument
                // order. It runs even when those values are null, in which case nulls are passed
                // as format arguments.
                customerAddress = this.tvCustomerArea.getResources().getString(R.string.customer_address, cartAddressArea, cartAddressCity, cartAddressLandmark);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // tvBilledName shows the customer's name, while tvCustomerName and tvCustomerPhone
            // show the reseller's name and phone.
            TextViewBindingAdapter.setText(this.tvBilledName, androidxDatabindingViewDataBindingSafeUnboxCartCustomerName);
            TextViewBindingAdapter.setText(this.tvCountryCode, cartCountry);
            TextViewBindingAdapter.setText(this.tvCustomerArea, customerAddress);
            TextViewBindingAdapter.setText(this.tvCustomerName, cartReseller);
            TextViewBindingAdapter.setText(this.tvCustomerPhone, cartResellerPhone);
        }
    }
    /**
     * The field starts with all bits set, and the constructor's invalidateAll then replaces it
     * with 0x2 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): null
    flag mapping end*/
}
