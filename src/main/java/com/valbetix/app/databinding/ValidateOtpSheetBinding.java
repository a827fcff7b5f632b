/*
 * Binds the views of the validate_otp_sheet layout, whose root is a CardView, into typed public
 * fields. Both inflate overloads create the layout and hand its root to bind, which looks up each
 * required child by id and builds the binding only when every one is found. Callers then reach the
 * continue button, pin entry and text views through the fields, and getRoot returns the card to
 * serve as the sheet's content view.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.chaos.view.PinView;
import com.valbetix.app.R;

public final class ValidateOtpSheetBinding implements ViewBinding {
  private final CardView rootView;

  public final CircularProgressButton btnContinue;

  /**
   * Same object as the root card: bind casts the root to get it instead of searching for it among
   * the children.
   */
  public final CardView lytParent;

  public final PinView pinView;

  public final TextView tvCountdown;

  public final TextView tvMessage;

  public final TextView tvResendWhatsapp;

  private ValidateOtpSheetBinding(CardView rootView,
      CircularProgressButton btnContinue, CardView lytParent,
      PinView pinView, TextView tvCountdown, TextView tvMessage,
      TextView tvResendWhatsapp) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.lytParent = lytParent;
    this.pinView = pinView;
    this.tvCountdown = tvCountdown;
    this.tvMessage = tvMessage;
    this.tvResendWhatsapp = tvResendWhatsapp;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  public static ValidateOtpSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ValidateOtpSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's own root rather than the parent, so bind
    // receives the card. Attaching is then done by hand, which means attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.validate_otp_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ValidateOtpSheetBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnContinue;
      CircularProgressButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      CardView lytParent = (CardView) rootView;

      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_resend_whatsapp;
      TextView tvResendWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendWhatsapp == null) {
        break missingId;
      }

      return new ValidateOtpSheetBinding((CardView) rootView, btnContinue, lytParent, pinView,
          tvCountdown, tvMessage, tvResendWhatsapp);
    }
    // Reached only through a break. At that point id holds the first lookup that failed; with both
    // pin_view and tv_message absent, for example, the message names pin_view, because that lookup
    // runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
