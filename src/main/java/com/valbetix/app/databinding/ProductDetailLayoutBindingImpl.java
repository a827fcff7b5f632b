/*
 * Holds the views of the product detail screen and copies one Product, with its discount and
 * supplier, into them. setProduct stores the product, raises a dirty bit and schedules a rebind.
 * executeBindings later takes a snapshot of the bits and reads every field once. It formats the
 * sku and recommended price through string resources, then hands all values to text setters and
 * custom binding adapters. mDirtyFlags is the state the setter and the binding pass share, and it
 * is only touched under the object's lock.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

public class ProductDetailLayoutBindingImpl extends ProductDetailLayoutBinding {

    /**
     * No included layouts are bound through this class, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expressions to their slots in the bindings
        // array. Slots 15 to 25 are filled from here, while slots 0 to 14 are the tagged views
        // whose tags the private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productImageSlider, 15);
        sViewsWithIds.put(R.id.ib_share, 16);
        sViewsWithIds.put(R.id.ib_save, 17);
        sViewsWithIds.put(R.id.tv_free_delivery, 18);
        sViewsWithIds.put(R.id.total_rating, 19);
        sViewsWithIds.put(R.id.ib_download, 20);
        sViewsWithIds.put(R.id.tv_download, 21);
        sViewsWithIds.put(R.id.tv_add_to_shop, 22);
        sViewsWithIds.put(R.id.variationsRecyclerView, 23);
        sViewsWithIds.put(R.id.btn_view_shop, 24);
        sViewsWithIds.put(R.id.reviewSummaryFragment, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ProductDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed 0 to 25. The
        // count of 26 must exceed every slot used in sViewsWithIds and in the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProductDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each slot is cast to
        // the widget type the superclass expects, so a slot holding another widget type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (com.smarteist.autoimageslider.SliderView) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // Clears the tags mapBindings used to locate the bound views; the 15 clearing calls cover
        // slots 0 to 14.
        this.inHouse.setTag(null);
        this.itemDiscountPrice.setTag(null);
        this.itemPrice.setTag(null);
        this.lytSupplier.setTag(null);
        // Slots 10 and 7 receive bound values but have no public field in the superclass, so they
        // are kept privately here.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.productDetailContent.setTag(null);
        this.soldBy.setTag(null);
        this.tvCombinationString.setTag(null);
        this.tvDiscountPercentage.setTag(null);
        this.tvInitials.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRecommendedPrice.setTag(null);
        this.tvSupplierDesc.setTag(null);
        this.tvSupplierShopName.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending product bit and the all-ones
                // initial value. Nothing is lost, because executeBindings treats bits 0x1 and 0x2
                // alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The lock pairs with the one in
            // executeBindings, so bits cleared by a pass are seen consistently here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted and routed to setProduct; any other id changes nothing
        // and returns false. A value under id 23 that is not a Product throws ClassCastException.
        if (23 == variableId) {
            setProduct((com.valbetix.app.features.product.domain.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.valbetix.app.features.product.domain.model.Product Product) {
        // Stored before the dirty bit is raised, so the pass that bit triggers sees the new value.
        // Null is allowed and resets every bound view to the defaults of executeBindings.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 23 changed, then schedules a pass.
        // Several setProduct calls made before that pass collapse into one, because the bit is
        // only ORed in.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is nothing to react to, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setProduct arriving during this pass
        // therefore raises a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one product even if the field is replaced
        // meanwhile.
        com.valbetix.app.features.product.domain.model.Product product = mProduct;
        // These defaults are what the views receive whenever product, its discount or its supplier
        // is null: null text, 0.0 amounts and false for in-house.
        java.lang.String productCombinationString = null;
        java.lang.String productPrice = null;
        double productNewPrice = 0.0;
        java.lang.String productSupplierId = null;
        double productDiscountPercentage = 0.0;
        java.lang.String productRecommendedPrice = null;
        double productDiscountDiscountAmount = 0.0;
        java.lang.String productSupplierGenericName = null;
        java.lang.String productSku = null;
        java.lang.String productSkuText = null;
        com.valbetix.app.features.product.domain.model.ProductDiscount productDiscount = null;
        java.lang.String productDescription = null;
        java.lang.String productName = null;
        java.lang.String productDiscountType = null;
        com.valbetix.app.features.product.domain.model.Supplier productSupplier = null;
        boolean productInHouse = false;
        java.lang.String productSupplierShopDescription = null;
        java.lang.String productCurrency = null;
        int productSupplierIdVisibility = 0;

        // Bit 0x1 (product set) or bit 0x2 (invalidateAll) recomputes every derived value, and the
        // first pass always enters because the constructor sets 0x2. Inside this block the sku and
        // recommended price are formatted through string resources even when product is null, in
        // which case they are formatted with null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product skips all reads. For example, supplierId then stays null, so
                // lytSupplier is set to View.GONE.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.discount
                    productDiscount = product.getDiscount();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.sku
                    productSku = product.getSku();
                    // read product.supplierId
                    productSupplierId = product.getSupplierId();
                    // read product.currency
                    productCurrency = product.getCurrency();
                    // read product.combinationString
                    productCombinationString = product.getCombinationString();
                    // read product.newPrice
                    productNewPrice = product.getNewPrice();
                    // read product.recommendedPrice
                    productRecommendedPrice = product.getRecommendedPrice();
                    // read product.inHouse
                    productInHouse = product.getInHouse();
                    // read product.description
                    productDescription = product.getDescription();
                    // read product.supplier
                    productSupplier = product.getSupplier();
                }


                // Without a discount, type stays null and amount and percentage stay 0.0 for the
                // two discount adapters.
                if (productDiscount != null) {
                    // read product.discount.discountAmount
                    productDiscountDiscountAmount = productDiscount.getDiscountAmount();
                    // read product.discount.type
                    productDiscountType = productDiscount.getType();
                    // read product.discount.percentage
                    productDiscountPercentage = productDiscount.getPercentage();
                }


                // read @string/product_sku_value
                productSkuText = mboundView7.getResources().getString(R.string.product_sku_value, productSku);


                // read (product.supplierId) == (null)
                boolean productSupplierIdIsNull = (productSupplierId) == (null);
                // read @string/recommended_retail_price
                productRecommendedPrice = tvRecommendedPrice.getResources().getString(R.string.recommended_retail_price, productRecommendedPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(productSupplierIdIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((product.supplierId) == (null)) ? (View.GONE) : (View.VISIBLE)
                productSupplierIdVisibility = productSupplierIdIsNull ? View.GONE : View.VISIBLE;


                // Supplier texts come from the supplier object, but lytSupplier visibility comes
                // from supplierId alone. A product with a supplierId and a null supplier shows the
                // layout with a null name and description.
                if (productSupplier != null) {
                    // read product.supplier.genericName
                    productSupplierGenericName = productSupplier.getGenericName();
                    // read product.supplier.shopDescription
                    productSupplierShopDescription = productSupplier.getShopDescription();
                }
        }
        // Uses the same mask as above, so views are written exactly when the values were
        // recomputed; every view update happens in this block.
        if ((dirtyFlags & 0x3L) != 0) {

            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.displayInHouse(this.inHouse, productInHouse);
            // The discount adapter gets the discount type and amount together with the raw price
            // string and currency.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.displayProductDiscount(this.itemDiscountPrice, productDiscountType, productDiscountDiscountAmount, productPrice, productCurrency);
            // The main price shows newPrice, a double, while the discount adapter above gets the
            // price string.
            com.valbetix.app.core.utils.binding_adapters.CartBindingAdapter.displayPriceCurrencyText(this.itemPrice, productNewPrice, productCurrency);
            this.lytSupplier.setVisibility(productSupplierIdVisibility);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.parseHtml(this.mboundView10, productDescription);
            // productSkuText is the product_sku_value resource, already formatted with the sku.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productSkuText);
            // The supplier's generic name feeds three views: soldBy here, and the initials and
            // shop name below.
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.displaySupplier(this.soldBy, productSupplierGenericName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCombinationString, productCombinationString);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.displayProductDiscountPercentage(this.tvDiscountPercentage, productDiscountType, productDiscountPercentage);
            com.valbetix.app.core.utils.binding_adapters.BindingAdapter.getFirstLettersFromName(this.tvInitials, productSupplierGenericName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
            // productRecommendedPrice was overwritten above with the recommended_retail_price
            // resource formatted around the raw value, so this sets the formatted text, not the
            // bare price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendedPrice, productRecommendedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierDesc, productSupplierShopDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierShopName, productSupplierGenericName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag 2 (0x4L): (product.supplierId) == (null) is false
        flag 3 (0x8L): (product.supplierId) == (null) is true
    flag mapping end*/
}
