/*
 * Binds the review row. The layout's views are mapped into an array, a dirty bit mask is kept, and
 * the bound Review's rating and comment are copied into the views when the data-binding framework
 * runs executeBindings. setReview and invalidateAll only set bits and request a rebind. The view
 * writes happen later in executeBindings, which clears the mask under a lock before reading the
 * review.
 */
package com.valbetix.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

public class ListProductReviewBindingImpl extends ListProductReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 and 2 in the array built by mapBindings; the private constructor casts
        // those slots, so the indexes must match its casts.
        sViewsWithIds.put(R.id.rating_bar, 1);
        sViewsWithIds.put(R.id.tv_comment, 2);
    }
    /**
     * Bit 0x1 marks a changed review and bit 0x2 a full invalidation; starting at all ones means
     * everything counts as dirty until the first bind clears it.
     */
    private long mDirtyFlags = -1L;

    public ListProductReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root at index 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListProductReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops any pending review bit, but 0x2 alone
                // still passes the 0x3 test in executeBindings, so the result is the same full
                // rebind.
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
        // 26 is the only variable id this layout accepts; any other id returns false so the caller
        // knows the variable was not applied.
        if (26 == variableId) {
            setReview((com.valbetix.app.features.product.domain.model.ProductReview.Review) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setReview(@Nullable com.valbetix.app.features.product.domain.model.ProductReview.Review review) {
        this.mReview = review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Copying and clearing inside the lock means a setReview racing with this bind sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.valbetix.app.features.product.domain.model.ProductReview.Review review = mReview;
            // A null review resets the views to a rating of 0 and an empty comment.
            ratingBar.setRating(review != null ? review.getRating() : 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvComment, review != null ? review.getComment() : null);
        }
    }
}
