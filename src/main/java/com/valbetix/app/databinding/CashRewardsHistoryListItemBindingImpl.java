/*
 * Shows one cash rewards history entry. The constructor takes all four views from tag-indexed
 * slots, and setItem stores the entry and sets dirty bit 0x1. executeBindings then clears the bits
 * under the lock and writes a type icon, the type text and a formatted amount. Bit 0x2 is the full
 * invalidation set by invalidateAll, and either bit triggers the same full write.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetix.app.GetWalletCashRewardsHistoryQuery;
import com.valbetix.app.core.utils.binding_adapters.BindingAdapter;

public class CashRewardsHistoryListItemBindingImpl extends CashRewardsHistoryListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views exist, so every slot of the bindings array is filled from the views'
    // binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public CashRewardsHistoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: 0 is the root LinearLayout, and 1 to 3 are the icon, the type text and
    // the amount text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CashRewardsHistoryListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    this.lytParent.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Starts with the invalidation bit set, so the first pass fills the row even when no item has
    // been set.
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
    // 12 is this layout's id for the item variable; other ids return false.
    if (12 == variableId) {
      setItem((GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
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
      // Taking and zeroing the flags in one locked step keeps any setItem made during this pass
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GetWalletCashRewardsHistoryQuery.GetWalletCashRewardsHistory item = mItem;
    double itemAmount = 0.0;
    String itemTransactionType = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the type null and the amount 0.0, so the adapters below still
                // run and receive null and 0.0.
                if (item != null) {
                    // read item.transaction_type
                    itemTransactionType = item.getTransaction_type();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapter.loadTransactionTypeImage(this.mboundView1, itemTransactionType);
        TextViewBindingAdapter.setText(this.mboundView2, itemTransactionType);
        // The amount goes through applyAmountCurrency rather than setText, so that adapter decides
        // how it is formatted.
        BindingAdapter.applyAmountCurrency(this.mboundView3, itemAmount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
