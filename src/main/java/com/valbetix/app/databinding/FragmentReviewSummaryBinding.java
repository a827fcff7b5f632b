/*
 * Abstract data binding for fragment_review_summary: typed references to a MaterialButton, a
 * LinearLayout and six TextViews, plus a bindable Product. A concrete subclass supplies the views
 * through the protected constructor and implements setProduct. getProduct only returns whatever
 * mProduct currently holds. All inflate and bind overloads go to ViewDataBinding with the
 * fragment_review_summary layout id, and use DataBindingUtil's default component when the caller
 * passes none.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valbetix.app.R;
import com.valbetix.app.features.product.domain.model.Product;

/**
 * Holds the views of fragment_review_summary and its product variable.
 */
public abstract class FragmentReviewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewAll;

  @NonNull
  public final LinearLayout lytReview;

  @NonNull
  public final TextView tvAverageReviews;

  @NonNull
  public final TextView tvExcellentReviews;

  @NonNull
  public final TextView tvGoodReviews;

  @NonNull
  public final TextView tvOverallReviews;

  @NonNull
  public final TextView tvPoorReviews;

  @NonNull
  public final TextView tvVeryGoodReviews;

  /**
   * Stays null until a subclass stores a product in it. getProduct returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Only stores the views. _localFieldCount is handed to ViewDataBinding, which sizes its tracking
   * of observable fields from it.
   */
  protected FragmentReviewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnViewAll,
      LinearLayout lytReview,
      TextView tvAverageReviews,
      TextView tvExcellentReviews,
      TextView tvGoodReviews,
      TextView tvOverallReviews,
      TextView tvPoorReviews,
      TextView tvVeryGoodReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.lytReview = lytReview;
    this.tvAverageReviews = tvAverageReviews;
    this.tvExcellentReviews = tvExcellentReviews;
    this.tvGoodReviews = tvGoodReviews;
    this.tvOverallReviews = tvOverallReviews;
    this.tvPoorReviews = tvPoorReviews;
    this.tvVeryGoodReviews = tvVeryGoodReviews;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }
  @NonNull
  public static FragmentReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last given to DataBindingUtil.setDefaultComponent, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component object. The non-deprecated ones always
    // pass the default.
    return ViewDataBinding.<FragmentReviewSummaryBinding>inflateInternal(inflater, R.layout.fragment_review_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<FragmentReviewSummaryBinding>inflateInternal(inflater, R.layout.fragment_review_summary, null, false, component);
  }

  public static FragmentReviewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_review_summary, because
    // ViewDataBinding.bind picks the binding class from that layout id.
    return (FragmentReviewSummaryBinding)bind(component, view, R.layout.fragment_review_summary);
  }
}
