/*
 * Binds fragment_payment_information, a CoordinatorLayout screen with cdv_bank and cdv_momo cards,
 * their payment rows, a payment RecyclerView, a SpinKitView spinner, an error text and an included
 * empty-results layout. inflate creates the tree and delegates to bind. bind resolves each child
 * by id, builds a nested EmptyResultsBinding for the included layout, and only then constructs the
 * holder. A missing view stops bind with an exception naming it, so callers get either all fields
 * set or no binding at all.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Holds the views of fragment_payment_information, each looked up once in bind.
 */
public final class FragmentPaymentInformationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cdvBank;

  @NonNull
  public final CardView cdvMomo;

  /**
   * A binding of its own rather than a plain view, so the included layout's children are reached
   * through this object's fields.
   */
  @NonNull
  public final EmptyResultsBinding emptyResultsLyt;

  @NonNull
  public final LinearLayout lytBankPayment;

  @NonNull
  public final LinearLayout lytMomoPayment;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final RecyclerView recyclerviewPayment;

  @NonNull
  public final TextView tvErrorMsg;

  private FragmentPaymentInformationBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cdvBank, @NonNull CardView cdvMomo, @NonNull EmptyResultsBinding emptyResultsLyt, @NonNull LinearLayout lytBankPayment, @NonNull LinearLayout lytMomoPayment, @NonNull SpinKitView progressBar, @NonNull RecyclerView recyclerviewPayment, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.cdvBank = cdvBank;
    this.cdvMomo = cdvMomo;
    this.emptyResultsLyt = emptyResultsLyt;
    this.lytBankPayment = lytBankPayment;
    this.lytMomoPayment = lytMomoPayment;
    this.progressBar = progressBar;
    this.recyclerviewPayment = recyclerviewPayment;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, when asked,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cdv_bank;
      CardView cdvBank = ViewBindings.findChildViewById(rootView, id);
      if (cdvBank == null) {
        break missingId;
      }

      id = R.id.cdv_momo;
      CardView cdvMomo = ViewBindings.findChildViewById(rootView, id);
      if (cdvMomo == null) {
        break missingId;
      }

      id = R.id.empty_results_lyt;
      // Found as a plain View because EmptyResultsBinding, which receives it next, handles the
      // include's own root type.
      View emptyResultsLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsLyt == null) {
        break missingId;
      }
      // Built before the remaining lookups, so whatever EmptyResultsBinding.bind does with this
      // view happens at this point in the sequence.
      EmptyResultsBinding binding_emptyResultsLyt = EmptyResultsBinding.bind(emptyResultsLyt);

      id = R.id.lyt_bank_payment;
      LinearLayout lytBankPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytBankPayment == null) {
        break missingId;
      }

      id = R.id.lyt_momo_payment;
      LinearLayout lytMomoPayment = ViewBindings.findChildViewById(rootView, id);
      if (lytMomoPayment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview_payment;
      RecyclerView recyclerviewPayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPayment == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed; a layout with
      // another root type fails here with ClassCastException.
      return new FragmentPaymentInformationBinding((CoordinatorLayout) rootView, cdvBank, cdvMomo, binding_emptyResultsLyt, lytBankPayment, lytMomoPayment, progressBar, recyclerviewPayment, tvErrorMsg);
    }
    // id still holds the lookup that broke out of the block, so the message names that view's
    // resource, for example one ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
