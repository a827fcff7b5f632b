/*
 * Keeps a review-summary layout in step with a Product. setProduct or setVariable stores the
 * product, sets a dirty bit and schedules a rebind. executeBindings later reads the product's
 * ProductReview and writes its counts into five progress bars and six text views. A long of dirty
 * flags, read and written only inside synchronized blocks, is the state shared between the setters
 * and executeBindings: bit 0x1 means the product changed, and bit 0x2 means every view must be
 * refreshed.
 */
package com.valbetix.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetix.app.R;
import com.valbetix.app.features.product.domain.model.Product;
import com.valbetix.app.features.product.domain.model.ProductReview;

public class FragmentReviewSummaryBindingImpl extends FragmentReviewSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no bound expression go here; btn_view_all is mapped to slot 12 of
        // the bindings array, which the constructor casts to the MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_view_all, 12);
    }

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    /**
     * mapBindings walks the views under root into a 13-slot array, indices 0 to 12, which the
     * private constructor reads by index.
     */
    public FragmentReviewSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Casts and argument order must match the superclass constructor: slot 0 is the root
     * LinearLayout, odd slots 1 to 11 are the text views, even slots 2 to 10 are the progress
     * bars, and slot 12 is the button. The leading 0 is the count of observed fields.
     */
    private FragmentReviewSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
        );
        this.lytReview.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAverageReviews.setTag(null);
        this.tvExcellentReviews.setTag(null);
        this.tvGoodReviews.setTag(null);
        this.tvOverallReviews.setTag(null);
        this.tvPoorReviews.setTag(null);
        this.tvVeryGoodReviews.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass still writes 0 counts and "0" texts into every
        // view, even with no product set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the initial all-ones value with only the refresh bit;
            // either value passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the generated id of the "product" variable
        if (23 == variableId) {
            setProduct((com.valbetix.app.features.product.domain.model.Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.valbetix.app.features.product.domain.model.Product Product) {
        // The product is stored before the flag is raised inside the lock, so a pass that takes
        // the lock and sees bit 0x1 also reads the new product.
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setProduct calls before the next pass lead to a single pass.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the 0 passed to super), so nothing here requests a rebind;
        // changes inside an already-set Product reach the views only after setProduct or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a setProduct during this pass sets a
        // new bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        ProductReview productReview = null;
        int productReviewVeryGood = 0;
        int productReviewTotalReviews = 0;
        double productReviewOverallReview = 0.0;
        int productReviewPoor = 0;
        int productReviewAverage = 0;
        int productReviewGood = 0;
        int productReviewExcellent = 0;
        java.lang.String productReviewVeryGoodString = null;
        java.lang.String productReviewOverallReviewString = null;
        java.lang.String productReviewPoorString = null;
        java.lang.String productReviewAverageString = null;
        java.lang.String productReviewGoodString = null;
        java.lang.String productReviewExcellentString = null;

        // Either bit (0x1 product, 0x2 full refresh) recomputes every value; a null product or
        // null review leaves each count at 0, so the texts show "0" and the overall text shows
        // "0.0".
        if ((dirtyFlags & 0x3L) != 0) {

            if (product != null) {
                // read product.review
                productReview = product.getReview();
            }

            if (productReview != null) {
                productReviewVeryGood = productReview.getVeryGood();
                productReviewTotalReviews = productReview.getTotalReviews();
                productReviewOverallReview = productReview.getOverallReview();
                productReviewPoor = productReview.getPoor();
                productReviewAverage = productReview.getAverage();
                productReviewGood = productReview.getGood();
                productReviewExcellent = productReview.getExcellent();
            }

            productReviewVeryGoodString = java.lang.String.valueOf(productReviewVeryGood);
            productReviewOverallReviewString = java.lang.String.valueOf(productReviewOverallReview);
            productReviewPoorString = java.lang.String.valueOf(productReviewPoor);
            productReviewAverageString = java.lang.String.valueOf(productReviewAverage);
            productReviewGoodString = java.lang.String.valueOf(productReviewGood);
            productReviewExcellentString = java.lang.String.valueOf(productReviewExcellent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each bar takes the total as its max and one rating bucket as its progress: with 20
            // reviews and 5 poor, mboundView10 is a quarter full. Max is set first because
            // ProgressBar clamps progress to the current max, so a 5 set against an old max of 3
            // would stay at 3.
            this.mboundView10.setMax(productReviewTotalReviews);
            this.mboundView10.setProgress(productReviewPoor);
            this.mboundView2.setMax(productReviewTotalReviews);
            this.mboundView2.setProgress(productReviewExcellent);
            this.mboundView4.setMax(productReviewTotalReviews);
            this.mboundView4.setProgress(productReviewVeryGood);
            this.mboundView6.setMax(productReviewTotalReviews);
            this.mboundView6.setProgress(productReviewGood);
            this.mboundView8.setMax(productReviewTotalReviews);
            this.mboundView8.setProgress(productReviewAverage);
            TextViewBindingAdapter.setText(this.tvAverageReviews, productReviewAverageString);
            TextViewBindingAdapter.setText(this.tvExcellentReviews, productReviewExcellentString);
            TextViewBindingAdapter.setText(this.tvGoodReviews, productReviewGoodString);
            TextViewBindingAdapter.setText(this.tvOverallReviews, productReviewOverallReviewString);
            TextViewBindingAdapter.setText(this.tvPoorReviews, productReviewPoorString);
            TextViewBindingAdapter.setText(this.tvVeryGoodReviews, productReviewVeryGoodString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/

}
