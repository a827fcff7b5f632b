/*
 * Declares the checkout delivery screen's data binding base. It exposes thirteen views: a checkout
 * button, a delivery-notes input and its layout, four LinearLayout sections, the RecyclerView, and
 * five TextViews for location, rate, remarks, total amount and total profit. The subclass
 * constructor fills these fields from mapped slots. All static inflate and bind overloads route
 * through ViewDataBinding for R.layout.fragment_checkout_delivery, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;

public abstract class FragmentCheckoutDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckout;

  @NonNull
  public final TextInputEditText etDeliveryNotes;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llDeliveryNotes;

  @NonNull
  public final LinearLayout llPickup;

  @NonNull
  public final LinearLayout lytTotalSummary;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout tilDeliveryNotes;

  @NonNull
  public final TextView tvDeliveryLocation;

  @NonNull
  public final TextView tvDeliveryRate;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalProfit;

  /**
   * Parameters are positional, and several share a type: four LinearLayout and five TextView. A
   * subclass passing them in another order compiles but assigns the wrong views, so this order
   * must match the subclass's argument list.
   */
  protected FragmentCheckoutDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckout, TextInputEditText etDeliveryNotes,
      LinearLayout llDelivery, LinearLayout llDeliveryNotes, LinearLayout llPickup,
      LinearLayout lytTotalSummary, RecyclerView recyclerView, TextInputLayout tilDeliveryNotes,
      TextView tvDeliveryLocation, TextView tvDeliveryRate, TextView tvRemarks,
      TextView tvTotalAmount, TextView tvTotalProfit) {
    // _localFieldCount sets how many observable fields the base tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckout = btnCheckout;
    this.etDeliveryNotes = etDeliveryNotes;
    this.llDelivery = llDelivery;
    this.llDeliveryNotes = llDeliveryNotes;
    this.llPickup = llPickup;
    this.lytTotalSummary = lytTotalSummary;
    this.recyclerView = recyclerView;
    this.tilDeliveryNotes = tilDeliveryNotes;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvDeliveryRate = tvDeliveryRate;
    this.tvRemarks = tvRemarks;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalProfit = tvTotalProfit;
  }

  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutDeliveryBinding>inflateInternal(inflater, R.layout.fragment_checkout_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the root itself.
    return ViewDataBinding.<FragmentCheckoutDeliveryBinding>inflateInternal(inflater, R.layout.fragment_checkout_delivery, null, false, component);
  }

  public static FragmentCheckoutDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id, and the result is cast to
    // this type.
    return (FragmentCheckoutDeliveryBinding)bind(component, view, R.layout.fragment_checkout_delivery);
  }
}
