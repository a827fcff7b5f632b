/*
 * Binds the sheet_wallet_otp layout with the same fields as the OTP sheet binding: the root
 * LinearLayout held twice, as rootView and as lytParent, a message text view, a PIN view and a
 * continue button. inflate creates the root without attaching it, adds it to the parent when
 * asked, and bind then resolves the children in a fixed order, stopping at the first absent id.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.selmeno.app.R;

/**
 * View binding over its layout (written in the form of its generated siblings: its users bind it
 * but no file held it).
 */
public final class SheetWalletOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final MaterialButton btnContinue;

  private SheetWalletOtpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytParent, @NonNull TextView tvMessage, @NonNull PinView pinView, @NonNull MaterialButton btnContinue) {
    this.rootView = rootView;
    this.lytParent = lytParent;
    this.tvMessage = tvMessage;
    this.pinView = pinView;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that lytParent holds.
    return rootView;
  }

  @NonNull
  public static SheetWalletOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetWalletOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; when attachToParent is true, the parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.sheet_wallet_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetWalletOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lytParent is the root itself, cast rather than looked up, so it needs no missing-id check.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot and once as lytParent for callers
      // that use the field.
      return new SheetWalletOtpBinding((LinearLayout) rootView, lytParent, tvMessage, pinView, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
