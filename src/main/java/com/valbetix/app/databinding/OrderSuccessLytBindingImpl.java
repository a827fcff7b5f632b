/*
 * Binds the order confirmation layout to a GetCartQuery.GetCart. Views with ids go straight into
 * base-class fields, the tagged text views are filled from the cart, and changes flow through the
 * same dirty-mask cycle as the other data bindings. setCart records the cart and requests a
 * rebind. executeBindings extracts each string with null checks, then writes all four views
 * together. Nothing here observes the cart, so a change made inside the same cart object shows
 * only after another setCart or invalidateAll.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.GetCartQuery;
import com.valbetix.app.R;

/**
 * Fills the order confirmation from the bound cart: the customer's name and phone, the delivery
 * area and the order date. The button, the details block and the item list are looked up by id.
 */
public class OrderSuccessLytBindingImpl extends OrderSuccessLytBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three have ids but no bound expressions; slots 5 to 7 follow the tagged views at 1 to
    // 4, and the constructor's casts depend on this mapping.
    sViewsWithIds.put(R.id.ll_order_details, 5);
    sViewsWithIds.put(R.id.order_items_recycler_view, 6);
    sViewsWithIds.put(R.id.btn_continue, 7);
  }

  public OrderSuccessLytBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root at 0, the four bound text views at 1 to 4, and the three id-mapped
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private OrderSuccessLytBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not the array's: the button at index 7 comes
    // first and the text views are passed as 3, 1, 2, 4.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The root is kept only so its binding tag can be cleared; it has no public field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCustomerAddress.setTag(null);
    this.tvCustomerName.setTag(null);
    this.tvCustomerPhone.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit 0x2; together with setCart's 0x1, the 0x3 test in executeBindings fires
        // for either one.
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
    // Variable id 4 is the only one accepted; other ids leave the binding unchanged and return
    // false.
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
      mDirtyFlags |= 0x1L;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GetCartQuery.GetCart cart = mCart;
    // Each value starts null, so any missing level leaves its view empty: a cart with no customer
    // blanks name and phone but still shows the area and date if present.
    java.lang.String cartCustomerName = null;
    java.lang.String cartCustomerPhone = null;
    java.lang.String cartAddressArea = null;
    java.lang.String cartCreatedAt = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (cart != null) {
        if (cart.getCustomer() != null) {
          cartCustomerName = cart.getCustomer().getName();
          cartCustomerPhone = cart.getCustomer().getPhone();
        }
        if (cart.getAddress() != null) {
          cartAddressArea = cart.getAddress().getArea();
        }
        if (cart.getCreatedAt() != null) {
          // The date is passed on as its toString text; parseDate receives null when the cart or
          // its createdAt is absent.
          cartCreatedAt = cart.getCreatedAt().toString();
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, cartCustomerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerPhone, cartCustomerPhone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerAddress, cartAddressArea);
      com.valbetix.app.core.utils.binding_adapters.BindingAdapter.parseDate(this.tvDate, cartCreatedAt);
    }
  }
  /**
   * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
