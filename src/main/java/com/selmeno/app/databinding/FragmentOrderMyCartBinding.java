/*
 * Holds typed references to the views of the fragment_order_my_cart layout. Both inflate overloads
 * end in bind, which can also be called on its own with a root view that was already inflated.
 * bind looks up twenty-two child views in a fixed order and constructs the binding only after all
 * of them are found; otherwise it throws, naming the first id that was missing. The fields are
 * public and final, so callers read the views straight off the instance, and getRoot returns the
 * ConstraintLayout that was passed to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;

public final class FragmentOrderMyCartBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout; this is a separate view
   * from the nested constraintLayout2 field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCustomer;

  @NonNull
  public final Button btnAddQuantity;

  @NonNull
  public final Button btnSubtractQuantity;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText edCode;

  /**
   * Holds a TextInputLayout, the same view type as tilProductNotes, and not an edit text.
   */
  @NonNull
  public final TextInputLayout editName;

  /**
   * A Guideline is resolved like any other view, so the layout must keep a guideline with this id
   * or bind throws.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutEditText;

  @NonNull
  public final LinearLayout layoutEditTextPromo;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final AppCompatButton morphBtnApply;

  @NonNull
  public final TextInputEditText tieProductNotes;

  @NonNull
  public final TextInputLayout tilProductNotes;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvItemsCount;

  @NonNull
  public final TextView tvItemsTotalCost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderItems;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Private, so instances are created only by bind, which supplies all twenty-two views in the
   * order of its lookups; the constructor stores them and checks nothing.
   */
  private FragmentOrderMyCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddCustomer, @NonNull Button btnAddQuantity,
      @NonNull Button btnSubtractQuantity, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextInputEditText edCode, @NonNull TextInputLayout editName,
      @NonNull Guideline guideline4, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutEditText, @NonNull LinearLayout layoutEditTextPromo,
      @NonNull LinearLayout linearLayout4, @NonNull AppCompatButton morphBtnApply,
      @NonNull TextInputEditText tieProductNotes, @NonNull TextInputLayout tilProductNotes,
      @NonNull TextView tvCoupon, @NonNull TextView tvItems, @NonNull TextView tvItemsCount,
      @NonNull TextView tvItemsTotalCost, @NonNull TextView tvName, @NonNull TextView tvOrderItems,
      @NonNull TextView tvPrice, @NonNull TextView tvTotalCost) {
    this.rootView = rootView;
    this.btnAddCustomer = btnAddCustomer;
    this.btnAddQuantity = btnAddQuantity;
    this.btnSubtractQuantity = btnSubtractQuantity;
    this.constraintLayout2 = constraintLayout2;
    this.edCode = edCode;
    this.editName = editName;
    this.guideline4 = guideline4;
    this.imgIcon = imgIcon;
    this.layoutEditText = layoutEditText;
    this.layoutEditTextPromo = layoutEditTextPromo;
    this.linearLayout4 = linearLayout4;
    this.morphBtnApply = morphBtnApply;
    this.tieProductNotes = tieProductNotes;
    this.tilProductNotes = tilProductNotes;
    this.tvCoupon = tvCoupon;
    this.tvItems = tvItems;
    this.tvItemsCount = tvItemsCount;
    this.tvItemsTotalCost = tvItemsTotalCost;
    this.tvName = tvName;
    this.tvOrderItems = tvOrderItems;
    this.tvPrice = tvPrice;
    this.tvTotalCost = tvTotalCost;
  }

  /**
   * Returns the same object bind received, narrowed from the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes are ignored and nothing is attached; the
   * caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentOrderMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the root get layout params sized for
    // parent while inflate still returns the layout root instead of parent.
    View root = inflater.inflate(R.layout.fragment_order_my_cart, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException on the first missing id instead of returning null.
   */
  @NonNull
  public static FragmentOrderMyCartBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // A break from any lookup leaves this block early, skipping the return, and the id of the
    // lookup that failed is still in id.
    missingId: {
      id = R.id.btn_add_customer;
      AppCompatButton btnAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCustomer == null) {
        break missingId;
      }

      id = R.id.btn_add_quantity;
      Button btnAddQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuantity == null) {
        break missingId;
      }

      id = R.id.btn_subtract_quantity;
      Button btnSubtractQuantity = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtractQuantity == null) {
        break missingId;
      }

      // Field names follow the ids with underscores removed and the next letter raised, as
      // morphBtn_apply becomes morphBtnApply below, while ids that are already camelCase, such as
      // this one, keep their spelling.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ed_code;
      TextInputEditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.editName;
      TextInputLayout editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_edit_text;
      LinearLayout layoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditText == null) {
        break missingId;
      }

      id = R.id.layout_edit_text_promo;
      LinearLayout layoutEditTextPromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditTextPromo == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Each result is assigned to its declared type without a check, so a view of another class
      // that carries this id fails with ClassCastException rather than taking the null path.
      id = R.id.morphBtn_apply;
      AppCompatButton morphBtnApply = ViewBindings.findChildViewById(rootView, id);
      if (morphBtnApply == null) {
        break missingId;
      }

      id = R.id.tie_product_notes;
      TextInputEditText tieProductNotes = ViewBindings.findChildViewById(rootView, id);
      if (tieProductNotes == null) {
        break missingId;
      }

      id = R.id.til_product_notes;
      TextInputLayout tilProductNotes = ViewBindings.findChildViewById(rootView, id);
      if (tilProductNotes == null) {
        break missingId;
      }

      // Only the first absent id in this order is reported; if tv_coupon and tv_price are both
      // missing, the message names tv_coupon, because its check runs at the earlier step.
      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_items;
      TextView tvItems = ViewBindings.findChildViewById(rootView, id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tv_items_count;
      TextView tvItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsCount == null) {
        break missingId;
      }

      id = R.id.tv_items_total_cost;
      TextView tvItemsTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsTotalCost == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_items;
      TextView tvOrderItems = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderItems == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_cost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a different root type fails
      // here with ClassCastException after all lookups have succeeded.
      return new FragmentOrderMyCartBinding((ConstraintLayout) rootView, btnAddCustomer,
          btnAddQuantity, btnSubtractQuantity, constraintLayout2, edCode, editName, guideline4,
          imgIcon, layoutEditText, layoutEditTextPromo, linearLayout4, morphBtnApply,
          tieProductNotes, tilProductNotes, tvCoupon, tvItems, tvItemsCount, tvItemsTotalCost,
          tvName, tvOrderItems, tvPrice, tvTotalCost);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
