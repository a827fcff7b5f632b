/*
 * Abstract data binding base for fragment_show_product. It holds typed references to two
 * MaterialButtons, a LinearLayout, a ProgressBar, a Toolbar and contentLyt, the binding of a
 * nested ProductDetailLayout. A concrete subclass builds these from the layout and passes them to
 * the protected constructor, which only stores them. Inflation and binding go through
 * ViewDataBinding with the fragment_show_product layout id, and DataBindingUtil's default
 * component is used when none is supplied.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valbetix.app.R;

/**
 * Holds the views of fragment_show_product: the product details (content_lyt) and the share and order buttons.
 */
public abstract class FragmentShowProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * A nested binding rather than a View: views inside the product detail layout are reached
   * through its own fields, not through this class.
   */
  @NonNull
  public final ProductDetailLayoutBinding contentLyt;

  @NonNull
  public final LinearLayout lytBottomContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentShowProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOrder,
      MaterialButton btnShare,
      ProductDetailLayoutBinding contentLyt,
      LinearLayout lytBottomContent,
      ProgressBar progressBar,
      Toolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrder = btnOrder;
    this.btnShare = btnShare;
    this.contentLyt = contentLyt;
    this.lytBottomContent = lytBottomContent;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentShowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the tree to root. The component object is passed on unchanged.
    return ViewDataBinding.<FragmentShowProductBinding>inflateInternal(inflater, R.layout.fragment_show_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<FragmentShowProductBinding>inflateInternal(inflater, R.layout.fragment_show_product, null, false, component);
  }

  public static FragmentShowProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from fragment_show_product, because ViewDataBinding.bind
    // picks the binding class by layout id.
    return (FragmentShowProductBinding)bind(component, view, R.layout.fragment_show_product);
  }
}
