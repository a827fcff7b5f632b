/*
 * Holds direct references to the gallery_image layout: a RelativeLayout root, a download
 * ImageButton and a TouchImageView for the picture. The inflate overloads inflate the layout,
 * optionally add it to a parent, and then call bind. bind looks up both children by ID and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;
import com.selmeno.app.R;

public final class GalleryImageBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final TouchImageView galleryImage;

  private GalleryImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnDownload,
      @NonNull TouchImageView galleryImage) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned root is always the layout's own top view. Attaching
    // is done below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryImageBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so after a break it names the missing view.
    int id;
    // A failed lookup breaks to the error path below. The return is reached only when both views
    // exist.
    missingId: {
      id = R.id.btnDownload;
      ImageButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.gallery_image;
      TouchImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      return new GalleryImageBinding((RelativeLayout) rootView, btnDownload, galleryImage);
    }
    // Converts the ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
