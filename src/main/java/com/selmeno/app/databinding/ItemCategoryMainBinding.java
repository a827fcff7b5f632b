/*
 * Holds typed references to the icon, the name text and the root LinearLayout of the
 * item_category_main layout. bind looks up img_icon and tv_name by id, in that order, and throws
 * naming the first one missing. The root is exposed twice, as getRoot and as
 * linearLayoutCategoryMain.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class ItemCategoryMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linearLayoutCategoryMain;

  @NonNull
  public final TextView tvName;

  private ItemCategoryMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout linearLayoutCategoryMain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.linearLayoutCategoryMain = linearLayoutCategoryMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs; the view is added to
    // the parent afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_icon is checked before tv_name, so when both are missing the error names img_icon.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Not looked up: this field is the root view itself, so it can never be missing, and it is
      // the same object that getRoot returns.
      LinearLayout linearLayoutCategoryMain = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once through linearLayoutCategoryMain above,
      // so a non-LinearLayout root fails earlier, at that first cast.
      return new ItemCategoryMainBinding((LinearLayout) rootView, imgIcon, linearLayoutCategoryMain,
          tvName);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
