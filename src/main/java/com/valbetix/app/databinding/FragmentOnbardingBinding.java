/*
 * Wraps fragment_onbarding, a RelativeLayout holding a ViewPager2, its DotsIndicator, a next
 * button and a sign-in link. bind looks them up in that order and throws naming the first one it
 * cannot find. Otherwise it returns a holder that keeps the references for the life of the view.
 * Both inflate overloads inflate without attaching, add the root to the parent only when asked,
 * and then call bind.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Keeps direct references to the onboarding views, so callers do not look them up repeatedly.
 */
public final class FragmentOnbardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one action button in this layout. Its id, btnWalkthroughNext, uses the same camel-case
   * spelling as the field.
   */
  @NonNull
  public final MaterialButton btnWalkthroughNext;

  /**
   * Looked up separately from the pager. Linking the dots to onBoardingViewPager is left to the
   * caller.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  @NonNull
  public final TextView tvSignIn;

  private FragmentOnbardingBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnWalkthroughNext, @NonNull DotsIndicator dotsIndicator, @NonNull ViewPager2 onBoardingViewPager, @NonNull TextView tvSignIn) {
    this.rootView = rootView;
    this.btnWalkthroughNext = btnWalkthroughNext;
    this.dotsIndicator = dotsIndicator;
    this.onBoardingViewPager = onBoardingViewPager;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnbardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnbardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onbarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnbardingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id unchanged, so the thrown message names that
    // view. For example, if only tv_sign_in is missing, the first three checks pass and the fourth
    // reports the tv_sign_in id.
    missingId: {
      id = R.id.btnWalkthroughNext;
      MaterialButton btnWalkthroughNext = ViewBindings.findChildViewById(rootView, id);
      if (btnWalkthroughNext == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.onBoardingViewPager;
      ViewPager2 onBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      TextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast requires a RelativeLayout at the
      // top of the layout.
      return new FragmentOnbardingBinding((RelativeLayout) rootView, btnWalkthroughNext, dotsIndicator, onBoardingViewPager, tvSignIn);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
