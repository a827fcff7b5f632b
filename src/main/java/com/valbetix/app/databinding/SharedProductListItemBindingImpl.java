/*
 * Fills the three text views of a shared-product row from one GetProductsSharedByUser value: its
 * product title, how many times it sold and its total accumulated profit. setSharedProduct, or
 * setVariable with id 28, stores the value, marks bit 0x1 and asks for a rebind. executeBindings
 * later takes the dirty bits under the lock and, when either bit is set, rewrites all three texts
 * at once. Bit 0x2 is the one invalidateAll sets, so a full refresh redraws the texts even if no
 * product was set.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valbetix.app.R;

public class SharedProductListItemBindingImpl extends SharedProductListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lyt_parent is found by id, into slot 4. The root card and the three text views in
        // slots 0 to 3 are found by the tags the layout gives them, five slots in all.
        sViewsWithIds.put(R.id.lyt_parent, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;


    public SharedProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private SharedProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings found these views by their tags; clearing each tag afterwards leaves the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (28 == variableId) {
            setSharedProduct((com.valbetix.app.GetProductsSharedByUserQuery.GetProductsSharedByUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedProduct(@Nullable com.valbetix.app.GetProductsSharedByUserQuery.GetProductsSharedByUser SharedProduct) {
        this.mSharedProduct = SharedProduct;
        synchronized(this) {
            // ORed under the lock, so a bit set here while executeBindings runs on another thread
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
        java.lang.String sharedProductProductTitle = null;
        java.lang.String sharedProductNumberOfTimesSold = null;
        java.lang.String sharedProductTotalAccumulatedProfit = null;
        com.valbetix.app.GetProductsSharedByUserQuery.GetProductsSharedByUser sharedProduct = mSharedProduct;

        // The mask 0x3 covers both bits. For example, after the constructor's invalidateAll (0x2)
        // and a later setSharedProduct (0x1), the snapshot is 0x3 and the texts are written. A
        // second run with nothing new sees 0 and skips.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null product leaves all three strings null, which blanks the texts of a reused
                // row. A product with no nested product blanks just the title.
                if (sharedProduct != null) {
                    sharedProductProductTitle = sharedProduct.getProduct() != null ? sharedProduct.getProduct().getTitle() : null;
                    // String.valueOf writes the values as they are, so 12 becomes "12", with no
                    // grouping or currency.
                    sharedProductNumberOfTimesSold = java.lang.String.valueOf(sharedProduct.getNumber_of_times_sold());
                    sharedProductTotalAccumulatedProfit = java.lang.String.valueOf(sharedProduct.getTotal_accumulated_profit());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sharedProductProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sharedProductNumberOfTimesSold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sharedProductTotalAccumulatedProfit);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sharedProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
