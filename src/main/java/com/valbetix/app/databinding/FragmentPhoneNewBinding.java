/*
 * Binds fragment_phone_new, a CoordinatorLayout screen with a toolbar, a phone TextInputLayout and
 * a CircularProgressButton. inflate builds the tree and calls bind, which looks up three children
 * by id and throws naming the first missing one. The lyt_parent field is the root itself, not a
 * looked-up child.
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
 * Holds the views of fragment_phone_new, each looked up once in bind.
 */
public final class FragmentPhoneNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CircularProgressButton btnUpdatePhone;

  /**
   * Refers to the same CoordinatorLayout as rootView, as bind shows, so either reference reaches
   * the root.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPhoneNewBinding(@NonNull CoordinatorLayout rootView, @NonNull CircularProgressButton btnUpdatePhone, @NonNull CoordinatorLayout lytParent, @NonNull TextInputLayout tilPhone, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnUpdatePhone = btnUpdatePhone;
    this.lytParent = lytParent;
    this.tilPhone = tilPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; attaching is done separately and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_update_phone;
      CircularProgressButton btnUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePhone == null) {
        break missingId;
      }

      // No lookup and no null check: the root view itself is used. id is left at btn_update_phone,
      // which does no harm because this step never breaks.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.til_phone;
      TextInputLayout tilPhone = ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for rootView; a root that is not a CoordinatorLayout would already
      // have failed at the lyt_parent cast.
      return new FragmentPhoneNewBinding((CoordinatorLayout) rootView, btnUpdatePhone, lytParent, tilPhone, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
