/*
 * Holds the views of fragment_email_new: an update button from a loading-button library, a
 * TextInputLayout for the email and a Toolbar, all under a CoordinatorLayout root. Both inflate
 * overloads produce the root tree and hand it to bind. bind resolves the three children in order
 * and throws if one is absent, so a returned binding never has a null field.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_email_new, each looked up once in bind.
 */
public final class FragmentEmailNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton btnUpdateEmail;

  /**
   * Always the same object as rootView, because bind assigns it from the cast root rather than
   * searching for it.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final Toolbar toolbar;

  private FragmentEmailNewBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressButton btnUpdateEmail, @NonNull CoordinatorLayout lytParent, @NonNull TextInputLayout tilEmail, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnUpdateEmail = btnUpdateEmail;
    this.lytParent = lytParent;
    this.tilEmail = tilEmail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and then added by hand, so the root given to bind is the
    // layout's own CoordinatorLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_email_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_update_email;
      CircularProgressButton btnUpdateEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateEmail == null) {
        break missingId;
      }

      // Taking lytParent from the root needs no lookup and cannot break out, so only
      // btn_update_email, til_email and toolbar can be named as missing.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEmailNewBinding((CoordinatorLayout) rootView, btnUpdateEmail, lytParent, tilEmail, toolbar);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
