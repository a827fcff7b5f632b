/*
 * Gives typed references to the views of share_product_sheet: the close and share buttons, a group
 * of three radio buttons, an amount input and three price texts. It declares no bindable variable,
 * so it carries no data and only serves to reach the views. Whoever holds the binding must set any
 * text or state in them.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputLayout;
import com.valbetix.app.R;

/**
 * Holds the views of share_product_sheet: the profit to add to a shared product and the resulting price.
 */
public abstract class ShareProductSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CircularProgressButton btnShareProduct;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvProductCost;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Each view goes into a final field, so the references stay fixed for the binding's lifetime.
   * radioGroup and the three radio buttons are separate fields, so code can work with the group or
   * with any one button.
   */
  protected ShareProductSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose,
      CircularProgressButton btnShareProduct,
      RadioButton radio1,
      RadioButton radio2,
      RadioButton radio3,
      RadioGroup radioGroup,
      TextInputLayout tilAmount,
      TextView tvProductCost,
      TextView tvProfit,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShareProduct = btnShareProduct;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.tilAmount = tilAmount;
    this.tvProductCost = tvProductCost;
    this.tvProfit = tvProfit;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated tree is also
   * added to root.
   */
  @NonNull
  public static ShareProductSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareProductSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareProductSheetBinding>inflateInternal(inflater, R.layout.share_product_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root.
   */
  @NonNull
  public static ShareProductSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareProductSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareProductSheetBinding>inflateInternal(inflater, R.layout.share_product_sheet, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; it must come from share_product_sheet, because
   * the lookup is keyed on that layout id.
   */
  public static ShareProductSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareProductSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareProductSheetBinding)bind(component, view, R.layout.share_product_sheet);
  }
}
