/*
 * Gives typed access to the views of a sheet layout that holds a close button, an activate button,
 * a logo upload button, store name and store URL inputs, and several message and error texts. The
 * inflate overloads inflate R.layout.shop_activate_sheet and then call bind. Bind looks up each
 * required child by ID and builds the instance only if every lookup succeeds. The root view must
 * be a CoordinatorLayout, and it is stored twice: as the root and as lytParent.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ShopActivateSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnShopActivateSheet;

  @NonNull
  public final MaterialButton btnUploadLogo;

  @NonNull
  public final TextInputEditText etStoreName;

  @NonNull
  public final TextInputEditText etStoreUrl;

  /**
   * Always the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final CoordinatorLayout lytParent;

  @NonNull
  public final RelativeLayout lytUploadStoreImage;

  @NonNull
  public final TextInputLayout tilStoreName;

  @NonNull
  public final TextView tvFileMessage;

  @NonNull
  public final TextView tvLogoErrorMsg;

  @NonNull
  public final TextView tvStoreErrorMsg;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances come only from bind, after every view has been found and none is null.
   */
  private ShopActivateSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton btnClose,
      @NonNull MaterialButton btnShopActivateSheet, @NonNull MaterialButton btnUploadLogo,
      @NonNull TextInputEditText etStoreName, @NonNull TextInputEditText etStoreUrl,
      @NonNull CoordinatorLayout lytParent, @NonNull RelativeLayout lytUploadStoreImage,
      @NonNull TextInputLayout tilStoreName, @NonNull TextView tvFileMessage,
      @NonNull TextView tvLogoErrorMsg, @NonNull TextView tvStoreErrorMsg,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShopActivateSheet = btnShopActivateSheet;
    this.btnUploadLogo = btnUploadLogo;
    this.etStoreName = etStoreName;
    this.etStoreUrl = etStoreUrl;
    this.lytParent = lytParent;
    this.lytUploadStoreImage = lytUploadStoreImage;
    this.tilStoreName = tilStoreName;
    this.tvFileMessage = tvFileMessage;
    this.tvLogoErrorMsg = tvLogoErrorMsg;
    this.tvStoreErrorMsg = tvStoreErrorMsg;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivateSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout is inflated without the parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which is what bind needs. Attaching is then done by hand. If attachToParent
    // is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.shop_activate_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivateSheetBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the error path can report
    // which view was missing.
    int id;
    // Any break leaves the labeled block early and falls through to the throw below. The only way
    // to finish normally is the return at the end of the block.
    missingId: {
      id = R.id.btn_close;
      // The search covers the root's descendants. The check order decides which missing view is
      // reported when several are absent: the first one checked is named.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_shop_activate_sheet;
      MaterialButton btnShopActivateSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnShopActivateSheet == null) {
        break missingId;
      }

      id = R.id.btn_upload_logo;
      MaterialButton btnUploadLogo = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadLogo == null) {
        break missingId;
      }

      id = R.id.et_store_name;
      TextInputEditText etStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      id = R.id.et_store_url;
      TextInputEditText etStoreUrl = ViewBindings.findChildViewById(rootView, id);
      if (etStoreUrl == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot break. It throws ClassCastException if the
      // root is not a CoordinatorLayout.
      CoordinatorLayout lytParent = (CoordinatorLayout) rootView;

      id = R.id.lyt_upload_store_image;
      RelativeLayout lytUploadStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (lytUploadStoreImage == null) {
        break missingId;
      }

      id = R.id.til_store_name;
      TextInputLayout tilStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tilStoreName == null) {
        break missingId;
      }

      id = R.id.tv_file_message;
      TextView tvFileMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFileMessage == null) {
        break missingId;
      }

      id = R.id.tv_logo_error_msg;
      TextView tvLogoErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_store_error_msg;
      TextView tvStoreErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned a view.
      return new ShopActivateSheetBinding((CoordinatorLayout) rootView, btnClose,
          btnShopActivateSheet, btnUploadLogo, etStoreName, etStoreUrl, lytParent,
          lytUploadStoreImage, tilStoreName, tvFileMessage, tvLogoErrorMsg, tvStoreErrorMsg,
          tvStoreName);
    }
    // getResourceName returns the package:type/entry form. For example, a missing close button
    // gives "Missing required view with ID: <package>:id/btn_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
