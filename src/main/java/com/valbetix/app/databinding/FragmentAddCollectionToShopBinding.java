/*
 * Holds typed references to the views of the layout for adding a collection to a shop, made by
 * inflating that layout or by wrapping an existing tree. Both inflate overloads end in bind, which
 * finds eight children by ID in a fixed order. It throws a NullPointerException naming the first
 * one absent, and otherwise builds the binding around the CoordinatorLayout root. Every field is
 * final and set once by the private constructor.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.valbetix.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddCollectionToShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final TextInputEditText etCollection;

  /**
   * Typed ImageView, like lytImage; bind assigns it to an ImageView local, so a view of another
   * class under this ID raises ClassCastException there.
   */
  @NonNull
  public final ImageView lytAddImage;

  @NonNull
  public final ImageView lytImage;

  @NonNull
  public final RelativeLayout lytUploadStoreImage;

  @NonNull
  public final TextInputLayout tilCollection;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAddCollectionToShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CircularProgressButton btnSubmit,
      @NonNull TextInputEditText etCollection, @NonNull ImageView lytAddImage,
      @NonNull ImageView lytImage, @NonNull RelativeLayout lytUploadStoreImage,
      @NonNull TextInputLayout tilCollection, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.etCollection = etCollection;
    this.lytAddImage = lytAddImage;
    this.lytImage = lytImage;
    this.lytUploadStoreImage = lytUploadStoreImage;
    this.tilCollection = tilCollection;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCollectionToShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCollectionToShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under this method's control; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_add_collection_to_shop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCollectionToShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run appbar, btnSubmit, et_collection, lyt_add_image, lyt_image,
    // lyt_upload_store_image, til_collection, toolbar. If both lyt_image and toolbar are absent,
    // the break happens at lyt_image, so only that ID reaches the message.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Unlike the snake_case IDs around it, this one is R.id.btnSubmit, so the layout must
      // declare exactly that name.
      id = R.id.btnSubmit;
      CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_collection;
      TextInputEditText etCollection = ViewBindings.findChildViewById(rootView, id);
      if (etCollection == null) {
        break missingId;
      }

      id = R.id.lyt_add_image;
      ImageView lytAddImage = ViewBindings.findChildViewById(rootView, id);
      if (lytAddImage == null) {
        break missingId;
      }

      id = R.id.lyt_image;
      ImageView lytImage = ViewBindings.findChildViewById(rootView, id);
      if (lytImage == null) {
        break missingId;
      }

      id = R.id.lyt_upload_store_image;
      RelativeLayout lytUploadStoreImage = ViewBindings.findChildViewById(rootView, id);
      if (lytUploadStoreImage == null) {
        break missingId;
      }

      id = R.id.til_collection;
      TextInputLayout tilCollection = ViewBindings.findChildViewById(rootView, id);
      if (tilCollection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a CoordinatorLayout, or
      // this cast throws ClassCastException.
      return new FragmentAddCollectionToShopBinding((CoordinatorLayout) rootView, appbar, btnSubmit,
          etCollection, lytAddImage, lytImage, lytUploadStoreImage, tilCollection, toolbar);
    }
    // getResourceName gives the package:type/entry form, so a missing til_collection is reported
    // with its id/til_collection entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
