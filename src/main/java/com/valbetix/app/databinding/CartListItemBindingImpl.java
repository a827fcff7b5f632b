/*
 * Fills one cart row from a CartProduct. The constructor locates the row's views, setProduct
 * records the product and sets dirty bit 0x1, and executeBindings later writes the image, the
 * title and two quantity texts. Bit 0x2 is the full invalidation from invalidateAll, and either
 * bit triggers the same complete write. The bits are read and cleared under the instance lock
 * before any view is touched.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetix.app.R;
import com.valbetix.app.core.data.model.CartProduct;
import com.valbetix.app.core.utils.binding_adapters.BindingAdapter;

public class CartListItemBindingImpl extends CartListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no expression fill slots 5 to 10 of the 11-slot bindings array; slots 0
    // to 4 hold the root card and the four views written by executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.basket_child_lyt, 5);
    sViewsWithIds.put(R.id.tv_product_price, 6);
    sViewsWithIds.put(R.id.tv_product_profit, 7);
    sViewsWithIds.put(R.id.fab_qty_minus, 8);
    sViewsWithIds.put(R.id.fab_qty_add, 9);
    sViewsWithIds.put(R.id.btn_remove, 10);
  }

  @NonNull
  private final CardView mboundView0;

  public CartListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CartListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (ImageButton) bindings[10]
        , (ImageButton) bindings[9]
        , (ImageButton) bindings[8]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.imgIcon.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvQuantity.setTag(null);
    this.tvSecondQuantity.setTag(null);
    setRootTag(root);
    // Sets the invalidation bit so the first pass writes every view even before any product is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
        // everything under its 0x3 mask.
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
    // 23 is this layout's id for the product variable; any other id returns false, so the caller
    // knows the variable does not belong to this layout.
    if (23 == variableId) {
      setProduct((CartProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable CartProduct Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 23 and then schedules executeBindings; the dirty bit set
    // above is what makes that pass rewrite the views.
    notifyPropertyChanged(23);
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
      // Copying and clearing in one locked step means that a setProduct arriving during this pass
      // sets a new bit and triggers another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String productQtyIntMboundView3AndroidStringQtyValue = null;
    String productQtyInt1 = null;
    String productQtyIntTvSecondQuantityAndroidStringOneProductQty = null;
    CartProduct product = mProduct;
    String productAvatar = null;
    String productTitle = null;
    int productQty = 0;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null product, the title and avatar stay null and the quantity stays 0,
                // yet both quantity texts are still formatted, using 0; for qty 3 the first text
                // is R.string.qty_value formatted with 3.
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.qty
                    productQty = product.getQty();
                    // read product.avatar
                    productAvatar = product.getAvatar();
                }

                    // read R.string.qty_value
                    productQtyIntMboundView3AndroidStringQtyValue = tvQuantity.getResources().getString(R.string.qty_value);
                    // String.format(R.string.qty_value, product.qty)
                    productQtyInt1 = String.format(productQtyIntMboundView3AndroidStringQtyValue, Integer.valueOf(productQty));
                    // String.format(R.string._one_, product.qty)
                    productQtyIntTvSecondQuantityAndroidStringOneProductQty = String.format(tvSecondQuantity.getResources().getString(R.string._one_), Integer.valueOf(productQty));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapter.loadImageUrl(this.imgIcon, productAvatar);
        TextViewBindingAdapter.setText(this.tvName, productTitle);
        TextViewBindingAdapter.setText(this.tvQuantity, productQtyInt1);
        TextViewBindingAdapter.setText(this.tvSecondQuantity, productQtyIntTvSecondQuantityAndroidStringOneProductQty);
        if (getBuildSdkInt() >= 4) {
            this.imgIcon.setContentDescription(productTitle);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
    flag mapping end*/
}
