/*
 * Concrete data binding for the customer details screen. The constructor lets mapBindings fill an
 * 11-slot array, passes the typed slots to the superclass and marks the whole binding dirty.
 * setCustomer stores the customer, sets a change bit and asks for a rebind. executeBindings later
 * reads and clears the dirty bits under the lock and, when either bit is set, writes the
 * customer's name, email and phone into three TextViews.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;
import com.valbetix.app.features.checkout.domain.model.Customer;

/**
 * Fills the name, email and phone from the bound Customer. Customer is the only variable, with
 * id 9.
 */
public class FragmentShopCustomerDetailsBindingImpl extends FragmentShopCustomerDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view that has only an id to its slot in the bindings array. Slots 4 to 10 come
    // from here, while slot 0 (the root) and slots 1 to 3 (the views whose tags are cleared below)
    // are filled by mapBindings from the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
    sViewsWithIds.put(R.id.tv_error_msg, 7);
    sViewsWithIds.put(R.id.lyt_recycler, 8);
    sViewsWithIds.put(R.id.shop_customer_details_addressRecyclerView, 9);
    sViewsWithIds.put(R.id.btn_add_address, 10);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentShopCustomerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: indices 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentShopCustomerDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // mapBindings has already read the tags on these views, so they are cleared once the slots are
    // filled.
    this.mboundView0.setTag(null);
    this.lytFirstName.setTag(null);
    this.lytEmail.setTag(null);
    this.lytPhone.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes the TextViews even if setCustomer is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Together with setCustomer's 0x1 it forms the 0x3 mask
        // tested in executeBindings, so either bit causes a full rewrite.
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
    // Any id other than 9 returns false and changes nothing.
    if (9 == variableId) {
      setCustomer((Customer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomer(@Nullable Customer Customer) {
    this.mCustomer = Customer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    // requestRebind schedules the pass rather than running it, so several setters called before it
    // runs lead to a single executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step means a setCustomer that arrives during this pass
    // sets a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Customer customer = mCustomer;
    java.lang.String customerName = null;
    java.lang.String customerEmail = null;
    java.lang.String customerPhone = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null customer all three strings stay null, so the TextViews are cleared instead of
      // keeping the previous customer's values.
      if (customer != null) {
        // read customer.name
        customerName = customer.getName();
        // read customer.email
        customerEmail = customer.getEmail();
        // read customer.phone
        customerPhone = customer.getPhone();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lytFirstName, customerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lytEmail, customerEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lytPhone, customerPhone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
