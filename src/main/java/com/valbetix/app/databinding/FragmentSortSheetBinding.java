/*
 * Wraps the sort sheet layout so callers reach its close button, its two sort radio buttons and
 * their radio group through typed fields instead of repeated lookups. Both inflate overloads
 * inflate the layout and hand the root to bind; bind can also be called directly on a view the
 * caller already holds. bind resolves every field once, in a fixed order, and stops with a
 * NullPointerException naming the first id it cannot find. The root is kept so getRoot can return
 * it for a fragment or dialog to display.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

public final class FragmentSortSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final RadioButton rbDiscount;

  @NonNull
  public final RadioButton rbRating;

  @NonNull
  public final RadioGroup rgSort;

  private FragmentSortSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnClose, @NonNull RadioButton rbDiscount,
      @NonNull RadioButton rbRating, @NonNull RadioGroup rgSort) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.rbDiscount = rbDiscount;
    this.rbRating = rbRating;
    this.rgSort = rgSort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached; the caller is expected to
    // add it or hand it to something that does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is false, so the inflater can build layout params
    // suited to the parent's type; the add is then done explicitly below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_sort_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor and falling through to
    // the throw below.
    missingId: {
      id = R.id.ibtn_close;
      ImageButton ibtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.rb_discount;
      RadioButton rbDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rbDiscount == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      RadioButton rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rg_sort;
      RadioGroup rgSort = ViewBindings.findChildViewById(rootView, id);
      if (rgSort == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of any other type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new FragmentSortSheetBinding((RelativeLayout) rootView, ibtnClose, rbDiscount,
          rbRating, rgSort);
    }
    // Reached only by a break, so id holds the first lookup that came back null. For example, if
    // both rb_rating and rg_sort are absent, the message names rb_rating because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
