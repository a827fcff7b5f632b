/*
 * Declares the typed view fields of the test layout on top of ViewDataBinding and leaves the
 * binding logic to TestBindingImpl. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or three-argument bind helper with R.layout.test. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * The protected constructor forwards the component, root and local field count to the base class
 * and stores each view reference once.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selmeno.app.R;

public abstract class TestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLSearchView;

  @NonNull
  public final LinearLayout LLViewPagerIndicator;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnViewMore;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearProgressIndicator loadingLinear;

  @NonNull
  public final RecyclerView recyclerviewCategories;

  @NonNull
  public final RecyclerView recyclerviewProducts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * This is a nested binding, not a view. It is built from the view with id toolbar_lyt, and the
   * toolbar's own fields, such as imageViewLogo, are reached through it.
   */
  @NonNull
  public final ToolbarMainHomeBinding toolbarLyt;

  @NonNull
  public final TextView tvAllProducts;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTopCategories;

  @NonNull
  public final ViewPager2 viewpager22;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; TestBindingImpl
   * passes 0.
   */
  protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLSearchView, LinearLayout LLViewPagerIndicator, AppBarLayout appBar,
      TextView btnViewMore, LinearLayout linearLayout1, ProgressBar loading,
      LinearProgressIndicator loadingLinear, RecyclerView recyclerviewCategories,
      RecyclerView recyclerviewProducts, SwipeRefreshLayout swipeRefreshLayout,
      CollapsingToolbarLayout toolbarLayout, ToolbarMainHomeBinding toolbarLyt,
      TextView tvAllProducts, TextView tvError, TextView tvTopCategories,
      ViewPager2 viewpager22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLSearchView = LLSearchView;
    this.LLViewPagerIndicator = LLViewPagerIndicator;
    this.appBar = appBar;
    this.btnViewMore = btnViewMore;
    this.linearLayout1 = linearLayout1;
    this.loading = loading;
    this.loadingLinear = loadingLinear;
    this.recyclerviewCategories = recyclerviewCategories;
    this.recyclerviewProducts = recyclerviewProducts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLyt = toolbarLyt;
    this.tvAllProducts = tvAllProducts;
    this.tvError = tvError;
    this.tvTopCategories = tvTopCategories;
    this.viewpager22 = viewpager22;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component. root and
   * attachToRoot keep the meaning they have in LayoutInflater.inflate.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.test, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.test and binds it in one step; the type argument yields a
    // TestBinding with no cast here.
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the two-argument overload passes null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.test, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
  }

  @NonNull
  public static TestBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must come from the test layout for the lookup
    // below to yield a TestBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static TestBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is the inherited ViewDataBinding helper, chosen over this class's
    // two-argument bind by its signature. The cast assumes that the binding it returns for
    // R.layout.test is a TestBinding.
    return (TestBinding)bind(component, view, R.layout.test);
  }
}
