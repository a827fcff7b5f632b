/*
 * Binds a CardView sheet that holds two TextInputEditText fields, their TextInputLayout wrappers,
 * a message TextView, a LinearLayout and a CircularProgressButton. inflate builds the tree from
 * R.layout.update_email_phone_sheet, and bind looks up the seven children by id before the private
 * constructor stores them. A missing child stops bind at the first gap with an exception, so a
 * returned binding has no null fields.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selmeno.app.R;

public final class UpdateEmailPhoneSheetBinding implements ViewBinding {
  /**
   * Top view of the sheet; bind casts the inflated root to CardView, so the layout's outer element
   * must be one.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The type declared here and in bind must match the layout element exactly, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircularProgressButton btnContinue;

  @NonNull
  public final TextInputEditText etConfirmUsername;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextInputLayout tilConfirmUsername;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextView tvMessage;

  private UpdateEmailPhoneSheetBinding(@NonNull CardView rootView,
      @NonNull CircularProgressButton btnContinue, @NonNull TextInputEditText etConfirmUsername,
      @NonNull TextInputEditText etUsername, @NonNull LinearLayout lytParent,
      @NonNull TextInputLayout tilConfirmUsername, @NonNull TextInputLayout tilUsername,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etConfirmUsername = etConfirmUsername;
    this.etUsername = etUsername;
    this.lytParent = lytParent;
    this.tilConfirmUsername = tilConfirmUsername;
    this.tilUsername = tilUsername;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateEmailPhoneSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateEmailPhoneSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the CardView itself, which bind needs.
    // The view is then added to parent only if asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.update_email_phone_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateEmailPhoneSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Lookups follow field order, so with both etUsername and tv_message absent, the exception
    // names etUsername, the earlier one.
    missingId: {
      id = R.id.btnContinue;
      CircularProgressButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etConfirmUsername;
      TextInputEditText etConfirmUsername = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmUsername == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.tilConfirmUsername;
      TextInputLayout tilConfirmUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmUsername == null) {
        break missingId;
      }

      id = R.id.tilUsername;
      TextInputLayout tilUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilUsername == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeed; the CardView cast is the last
      // check and throws ClassCastException for any other root.
      return new UpdateEmailPhoneSheetBinding((CardView) rootView, btnContinue, etConfirmUsername,
          etUsername, lytParent, tilConfirmUsername, tilUsername, tvMessage);
    }
    // The message carries the full name, such as "com.selmeno.app:id/tv_message".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a layout missing any of the
    // seven ids fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
