/*
 * Declares the data-binding holder for one product review row: the rating bar, the comment text
 * and the bound Review variable, which a concrete subclass turns into view state. Every static
 * inflate and bind method hands this layout's id to ViewDataBinding, which builds the concrete
 * class. The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbetix.app.R;

/**
 * Holds the views of list_product_review: one review's rating and comment.
 */
public abstract class ListProductReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView tvComment;

  /**
   * Written by the subclass's setReview and read back through getReview; null is allowed and means
   * no review is bound.
   */
  @Bindable
  protected com.valbetix.app.features.product.domain.model.ProductReview.Review mReview;

  protected ListProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar ratingBar,
      TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvComment = tvComment;
  }

  /**
   * Implementations store the review, mark the binding dirty and schedule a rebind rather than
   * updating the views immediately.
   */
  public abstract void setReview(@Nullable com.valbetix.app.features.product.domain.model.ProductReview.Review review);

  @Nullable
  public com.valbetix.app.features.product.domain.model.ProductReview.Review getReview() {
    return mReview;
  }

  @NonNull
  public static ListProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root, false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListProductReviewBinding>inflateInternal(inflater, R.layout.list_product_review, root, attachToRoot, component);
  }

  @NonNull
  public static ListProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ListProductReviewBinding>inflateInternal(inflater, R.layout.list_product_review, null, false, component);
  }

  public static ListProductReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (ListProductReviewBinding)bind(component, view, R.layout.list_product_review);
  }
}
