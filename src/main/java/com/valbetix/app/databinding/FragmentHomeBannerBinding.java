/*
 * Inflates or wraps the fragment_home_banner layout and keeps direct references to its ViewPager2
 * and DotsIndicator, so callers skip repeated view lookups. Both inflate overloads end in bind,
 * which finds each child by id. It throws naming the first id it cannot find, and otherwise builds
 * an immutable holder around the LinearLayout root.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Holds the views of fragment_home_banner: the banner pager and its page dots.
 */
public final class FragmentHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 sliderViewpager;

  private FragmentHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 sliderViewpager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.sliderViewpager = sliderViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and its layout params are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching
    // happens by hand below, so with attachToParent true and a null parent the call fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, so the
    // exception after the block names the first absent view in lookup order.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.slider_viewpager;
      ViewPager2 sliderViewpager = ViewBindings.findChildViewById(rootView, id);
      if (sliderViewpager == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast expects the layout root to be a
      // LinearLayout.
      return new FragmentHomeBannerBinding((LinearLayout) rootView, dotsIndicator, sliderViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
