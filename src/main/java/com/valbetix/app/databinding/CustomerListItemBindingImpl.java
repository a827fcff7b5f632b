/*
 * Concrete binding for a customer row. The constructor finds the three tagged views with
 * mapBindings, hands them to CustomerListItemBinding and forces a first bind. setCustomer, or
 * setVariable with id 9, stores the customer, sets bit 0x1 under the lock and requests a rebind.
 * executeBindings later copies name and phone into the two TextViews. All dirty state lives in one
 * long guarded by the binding's monitor.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.features.checkout.domain.model.Customer;

/**
 * Fills tvName and tvPhone from the bound Customer. It watches no observable fields, so only
 * setCustomer or invalidateAll cause a rebind.
 */
public class CustomerListItemBindingImpl extends CustomerListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public CustomerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root LinearLayout (0), tvName (1) and tvPhone (2). Every view has a bound
    // expression, so sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomerListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The tags were only needed by mapBindings to find these views, and they are cleared once the
    // views are captured.
    this.lytParent.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    // setRootTag records this binding on root. invalidateAll makes the first executeBindings write
    // both texts even if setCustomer is never called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind flag. Together with the customer flag 0x1 it forms the 0x3 mask
        // tested in executeBindings.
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
    // 9 is the customer variable id. It must stay equal to the id passed to notifyPropertyChanged
    // in setCustomer.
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
    // The flag is ORed in rather than assigned, so a pending 0x2 from invalidateAll survives. For
    // example, 0x2 | 0x1 gives 0x3, which still passes the 0x3 test in a single bind.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps a setCustomer that arrives mid-bind from being
    // dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Customer customer = mCustomer;
    java.lang.String customerName = null;
    java.lang.String customerPhone = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // With a null customer both texts stay null, so the row shows neither name nor number.
      if (customer != null) {
        // read customer.name
        customerName = customer.getName();
        // read customer.phone
        customerPhone = customer.getPhone();
      }
    }
    // TextViewBindingAdapter.setText returns without touching the view when the new text matches
    // what it already shows, so an unchanged name or phone does not reset the view.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, customerName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, customerPhone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
