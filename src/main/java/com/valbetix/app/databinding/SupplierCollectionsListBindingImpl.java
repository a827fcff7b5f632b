/*
 * Implements the collections row binding. The constructor maps one tagged view, the root
 * LinearLayout, and requests an initial pass. setCollection only stores the string and neither
 * sets a dirty bit nor requests a rebind, and executeBindings clears the flags without writing to
 * any view. After the first pass, hasPendingBindings returns false until invalidateAll sets bit
 * 0x2 again.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SupplierCollectionsListBindingImpl extends SupplierCollectionsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SupplierCollectionsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There is a single slot, holding the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SupplierCollectionsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.llCollections.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules the first executeBindings.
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
    // Id 6 is the collection variable; a non-String value fails the cast.
    if (6 == variableId) {
      setCollection((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollection(@Nullable String Collection) {
    // The write happens outside the lock, and no rebind follows.
    this.mCollection = Collection;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 under the lock is what makes hasPendingBindings report false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
