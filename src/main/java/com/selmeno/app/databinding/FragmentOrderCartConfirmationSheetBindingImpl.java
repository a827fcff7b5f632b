/*
 * Implements the confirmation-sheet binding: it maps the sheet's views into 21 slots, shows the
 * current ProductIn's name, price, quantity and first image, and writes edits of the quantity text
 * back into the product. Setting a product marks a dirty bit and requests a rebind;
 * executeBindings later takes and clears the dirty bits under a lock, reads the product once and
 * pushes strings into the views. A two-way listener on tvQuantity runs the reverse path into the
 * product's quantity. The dirty-flag word is the mutable state these paths share, and each method
 * reads or writes it inside synchronized(this).
 */
package com.selmeno.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeno.app.R;

public class FragmentOrderCartConfirmationSheetBindingImpl extends FragmentOrderCartConfirmationSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get fixed slots 7 to 20; slots 0 to 6
        // hold the root and the views with expressions, which the constructor casts by the same
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.item_details_lyt, 9);
        sViewsWithIds.put(R.id.fab_qty_minus, 10);
        sViewsWithIds.put(R.id.fab_qty_add, 11);
        sViewsWithIds.put(R.id.tv_my_profit, 12);
        sViewsWithIds.put(R.id.tv_profit_message, 13);
        sViewsWithIds.put(R.id.tilProfit, 14);
        sViewsWithIds.put(R.id.etProfit, 15);
        sViewsWithIds.put(R.id.tilSpec, 16);
        sViewsWithIds.put(R.id.etSpec, 17);
        sViewsWithIds.put(R.id.btnOrderNow, 18);
        sViewsWithIds.put(R.id.btn_add_to_cart, 19);
        sViewsWithIds.put(R.id.lyt_spacer, 20);
    }
    /**
     * Runs when tvQuantity's text changes and copies the typed value into the product's quantity,
     * the reverse of the quantity text binding.
     */
    private androidx.databinding.InverseBindingListener tvQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of product.productQty
            int productQty = 0;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvQuantity);
            // product
            com.selmeno.app.data.model.ProductIn product = mProduct;
            // product != null
            boolean productJavaLangObjectNull = false;
            // product != null
            productJavaLangObjectNull = (product) != (null);



            // With no product set, the edited text is dropped and nothing is written.
            if (productJavaLangObjectNull) {
                // product.productQty
                productQty = product.getProductQty();

                // The current quantity is given to parse as its fallback, so the product keeps its
                // old quantity if parsing does not yield a number.
                productQty = com.selmeno.app.databinding.FragmentOrderCartConfirmationSheetBindingImpl.parse(callbackArg_0, productQty);
                product.setProductQty(productQty);
            }
        }
    };

    public FragmentOrderCartConfirmationSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root plus 20 mapped views, indexed as in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderCartConfirmationSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // These views were located for mapping through their tags; clearing the tags leaves them
        // free for app code.
        this.lytParent.setTag(null);
        this.productImage.setTag(null);
        this.tvNewPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductName1.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 so the first executeBindings both fills the texts and attaches the
        // quantity watcher.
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
            // True while any dirty bit is set, i.e. after a setProduct or invalidateAll that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the ID this binding uses for the product variable, matching
        // notifyPropertyChanged(5) in setProduct; any other ID returns false so the caller can
        // tell the variable is not on this layout.
        if (5 == variableId) {
            setProduct((com.selmeno.app.data.model.ProductIn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.selmeno.app.data.model.ProductIn Product) {
        // The product is stored before the dirty bit is set, so a rebind that sees bit 0x1 reads
        // the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the product property, then schedules the rebind; the views change
        // only when executeBindings runs, not during this call.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setProduct arriving mid-bind sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productProductQty = 0;
        java.lang.String productProductQtyJavaLangString = null;
        java.lang.String productName = null;
        java.lang.String productProductPriceJavaLangString = null;
        java.lang.String productProductPrice = null;
        java.lang.String productImagesInt0 = null;
        com.selmeno.app.data.model.ProductIn product = mProduct;
        java.util.List<java.lang.String> productImages = null;

        // Either bit (0x3 is 0x1 | 0x2) recomputes the display values. For example, quantity 3 and
        // price "25.00" give "3" and "GHS 25.00"; with no product the quantity shows "0".
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.productQty
                    productProductQty = product.getProductQty();
                    // read product.name
                    productName = product.getName();
                    // read product.productPrice
                    productProductPrice = product.getProductPrice();
                    // read product.images
                    productImages = product.getImages();
                }


                // read ("") + (product.productQty)
                productProductQtyJavaLangString = "" + productProductQty;
                // read ("GHS ") + (product.productPrice)
                productProductPriceJavaLangString = "GHS " + productProductPrice;


                // read product.images[0]
                productImagesInt0 = productImages != null ? getFromList(productImages, 0) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.loadImageUrl(this.productImage, productImagesInt0);
            // The same formatted price goes to both tvNewPrice and tvProductPrice, and the name to
            // both name views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewPrice, productProductPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName1, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, productProductPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, productProductQtyJavaLangString);
        }
        // Only bit 0x2 attaches the watcher, so it is added on the first or a full rebind and not
        // again on each product change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvQuantityandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field exists and this never
        // asks for a rebind.
        return false;
    }

    /**
     * Every bit is set while the constructor runs; invalidateAll in the constructor body narrows
     * it to 0x2. Bit 0x1 means the product changed, bit 0x2 means a full rebind is due.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
