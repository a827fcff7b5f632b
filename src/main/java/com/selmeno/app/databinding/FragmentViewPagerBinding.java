/*
 * Declares the data-binding holder for fragment_view_pager. It exposes a ViewPager2, the linear
 * layout next to it that holds the indicators, previous and next text views, a skip button, login
 * and get-started buttons, a logo image and a text view. The inflate overloads pass the layout ID
 * to ViewDataBinding.inflateInternal, and bind passes it to the base bind. The library creates the
 * concrete FragmentViewPagerBindingImpl, which fills these fields through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selmeno.app.R;

public abstract class FragmentViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLindicatorContainer;

  @NonNull
  public final AppCompatButton btnGetStarted;

  @NonNull
  public final AppCompatButton btnLogIn;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are matched by position. FragmentViewPagerBindingImpl passes its bindings array
   * entries in this order. For example, bindings[5] becomes LLindicatorContainer and bindings[9]
   * becomes btnGetStarted, so reordering parameters here must be mirrored there.
   */
  protected FragmentViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLindicatorContainer, AppCompatButton btnGetStarted, AppCompatButton btnLogIn,
      Button btnSkip, ImageView imageViewLogo, TextView textView2, TextView tvNext, TextView tvPrev,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLindicatorContainer = LLindicatorContainer;
    this.btnGetStarted = btnGetStarted;
    this.btnLogIn = btnLogIn;
    this.btnSkip = btnSkip;
    this.imageViewLogo = imageViewLogo;
    this.textView2 = textView2;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component, no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, both keyed on
    // R.layout.fragment_view_pager.
    return ViewDataBinding.<FragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_view_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_view_pager, null, false, component);
  }

  public static FragmentViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentViewPagerBinding)bind(component, view, R.layout.fragment_view_pager);
  }
}
