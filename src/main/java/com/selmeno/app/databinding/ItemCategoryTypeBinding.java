/*
 * Holds typed references to the rounded icon, an inner LinearLayout and the name text of the
 * item_category_type layout, whose root is a CardView. The inflate overloads inflate the layout
 * unattached and pass its root to bind. bind looks up img_icon, linearLayoutMain and tv_name in
 * that order and throws on the first one missing.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.selmeno.app.R;

public final class ItemCategoryTypeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgIcon;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final TextView tvName;

  private ItemCategoryTypeBinding(@NonNull CardView rootView, @NonNull RoundedImageView imgIcon,
      @NonNull LinearLayout linearLayoutMain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linearLayoutMain = linearLayoutMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it so that this call returns the CardView root
    // itself; the view is added to the parent afterwards only when asked.
    View root = inflater.inflate(R.layout.item_category_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block with id naming that view; for example, if only
    // tv_name is absent, the first two lookups succeed and the error reports tv_name.
    missingId: {
      id = R.id.img_icon;
      RoundedImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      // Unlike in the category-main row, this LinearLayout is a child found by id rather than the
      // root, so it can be missing.
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with any other root type throws
      // ClassCastException.
      return new ItemCategoryTypeBinding((CardView) rootView, imgIcon, linearLayoutMain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing view's resource name is what callers see for an
    // incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
