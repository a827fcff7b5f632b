/*
 * Binds the RelativeLayout inflated from R.layout.fragment_checkout_summary to its 23 required
 * children. These are fifteen TextViews, two CardViews, a MaterialButton, a
 * CircularProgressButton, a TextInputEditText with its TextInputLayout, a LinearLayout and a
 * ProgressBar. inflate builds the tree and hands it to bind, which checks every child in a fixed
 * order and constructs the holder only when all are present. The fields are public final and set
 * once in the private constructor, so a binding cannot be pointed at other views after bind
 * returns.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;

public final class FragmentCheckoutSummaryBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose RelativeLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApplyCoupon;

  /**
   * R.id.btnNext is also read by the payment binding, where it must be a MaterialButton. Each bind
   * searches only the tree it is given, so the two types do not clash, but this layout's element
   * must be a CircularProgressButton.
   */
  @NonNull
  public final CircularProgressButton btnNext;

  @NonNull
  public final CardView customerInfoCard;

  @NonNull
  public final TextInputEditText etCoupon;

  @NonNull
  public final LinearLayout layoutEditTextPromo;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final CardView paymentInfoCard;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextInputLayout tilCoupon;

  @NonNull
  public final TextView tvDeliveryInstruction;

  @NonNull
  public final TextView tvDeliveryLocation;

  @NonNull
  public final TextView tvDeliveryRate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMomoNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalProfit;

  /**
   * Parameters follow the lookup order in bind, and the constructor only stores them. Any
   * reordering must be matched at the single call site: many neighbouring parameters share the
   * TextView type, so a swap would still compile.
   */
  private FragmentCheckoutSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApplyCoupon, @NonNull CircularProgressButton btnNext,
      @NonNull CardView customerInfoCard, @NonNull TextInputEditText etCoupon,
      @NonNull LinearLayout layoutEditTextPromo, @NonNull ProgressBar loading,
      @NonNull CardView paymentInfoCard, @NonNull TextView paymentMethod,
      @NonNull TextInputLayout tilCoupon, @NonNull TextView tvDeliveryInstruction,
      @NonNull TextView tvDeliveryLocation, @NonNull TextView tvDeliveryRate,
      @NonNull TextView tvDiscount, @NonNull TextView tvItemsCount, @NonNull TextView tvLandmark,
      @NonNull TextView tvLocation, @NonNull TextView tvMomoNumber, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvRate, @NonNull TextView tvSubTotal,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalProfit) {
    this.rootView = rootView;
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnNext = btnNext;
    this.customerInfoCard = customerInfoCard;
    this.etCoupon = etCoupon;
    this.layoutEditTextPromo = layoutEditTextPromo;
    this.loading = loading;
    this.paymentInfoCard = paymentInfoCard;
    this.paymentMethod = paymentMethod;
    this.tilCoupon = tilCoupon;
    this.tvDeliveryInstruction = tvDeliveryInstruction;
    this.tvDeliveryLocation = tvDeliveryLocation;
    this.tvDeliveryRate = tvDeliveryRate;
    this.tvDiscount = tvDiscount;
    this.tvItemsCount = tvItemsCount;
    this.tvLandmark = tvLandmark;
    this.tvLocation = tvLocation;
    this.tvMomoNumber = tvMomoNumber;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRate = tvRate;
    this.tvSubTotal = tvSubTotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalProfit = tvTotalProfit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied; callers that need
    // them should pass the container through the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only provides layout params; with attachToParent true, a
    // null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.fragment_checkout_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return with id naming the lookup that failed. The checks run in
    // declaration order, so a layout lacking both tv_discount and tv_rate reports tv_discount, the
    // earlier of the two.
    missingId: {
      id = R.id.btn_apply_coupon;
      // If R.id.btn_apply_coupon resolves to a view that is not a MaterialButton, the assignment
      // throws ClassCastException instead of taking the missing-ID path.
      MaterialButton btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.btnNext;
      CircularProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.customerInfoCard;
      // customerInfoCard and paymentInfoCard share the CardView type, so swapping their IDs in the
      // layout would still bind without error.
      CardView customerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoCard == null) {
        break missingId;
      }

      id = R.id.etCoupon;
      TextInputEditText etCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etCoupon == null) {
        break missingId;
      }

      id = R.id.layout_edit_text_promo;
      LinearLayout layoutEditTextPromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditTextPromo == null) {
        break missingId;
      }

      id = R.id.loading;
      // ProgressBar is the declared type, so a subclass placed in the layout also satisfies this
      // lookup.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.paymentInfoCard;
      CardView paymentInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoCard == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.tilCoupon;
      TextInputLayout tilCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tilCoupon == null) {
        break missingId;
      }

      id = R.id.tv_delivery_instruction;
      TextView tvDeliveryInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInstruction == null) {
        break missingId;
      }

      id = R.id.tv_delivery_location;
      TextView tvDeliveryLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      id = R.id.tv_delivery_rate;
      TextView tvDeliveryRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryRate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_items_count;
      TextView tvItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsCount == null) {
        break missingId;
      }

      id = R.id.tv_landmark;
      TextView tvLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmark == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_momo_number;
      TextView tvMomoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMomoNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_profit;
      TextView tvTotalProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The RelativeLayout cast is the last
      // check, so a root of another type fails here with ClassCastException.
      return new FragmentCheckoutSummaryBinding((RelativeLayout) rootView, btnApplyCoupon, btnNext,
          customerInfoCard, etCoupon, layoutEditTextPromo, loading, paymentInfoCard, paymentMethod,
          tilCoupon, tvDeliveryInstruction, tvDeliveryLocation, tvDeliveryRate, tvDiscount,
          tvItemsCount, tvLandmark, tvLocation, tvMomoNumber, tvName, tvPhone, tvRate, tvSubTotal,
          tvTotalAmount, tvTotalProfit);
    }
    // The String local shares its name with the block label, which is legal because labels and
    // variables live in separate namespaces. getResourceName yields the package:type/entry form,
    // such as package:id/tv_total_profit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
