/*
 * Wraps the OTP sheet layout, whose root is a CardView, and exposes its continue button, parent
 * layout, PIN entry view and message text as final fields. inflate inflates the layout and then
 * hands the root to bind. Callers with an already inflated root can call bind directly. bind looks
 * up each child by id and builds the instance only when all four are found. Otherwise it throws,
 * naming the first id that was not found.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.chaos.view.PinView;
import com.selmeno.app.R;

public final class ValidateOtpSheetBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract hands back the concrete
   * CardView type.
   */
  private final CardView rootView;

  public final CircularProgressButton btnContinue;

  public final LinearLayout lytParent;

  public final PinView pinView;

  public final TextView tvMessage;

  private ValidateOtpSheetBinding(CardView rootView,
      CircularProgressButton btnContinue, LinearLayout lytParent,
      PinView pinView, TextView tvMessage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.lytParent = lytParent;
    this.pinView = pinView;
    this.tvMessage = tvMessage;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ValidateOtpSheetBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attachment, the view comes back detached, and the root's XML
    // layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static ValidateOtpSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards, so bind receives the layout's
    // own root rather than the parent. Passing attachToParent as true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.validate_otp_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ValidateOtpSheetBinding bind(View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that failed. For example, if pin_view is absent, the break happens with id
    // equal to R.id.pin_view, and the exception message names that resource. Reaching the return
    // means all four lookups succeeded.
    missingId: {
      id = R.id.btnContinue;
      CircularProgressButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.pin_view;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView, so binding any other view type throws
      // ClassCastException even after every child was found.
      return new ValidateOtpSheetBinding((CardView) rootView, btnContinue, lytParent, pinView,
          tvMessage);
    }
    // Turns the int id into its full resource name, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
