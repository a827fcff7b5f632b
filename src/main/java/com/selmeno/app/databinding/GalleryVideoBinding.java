/*
 * Holds typed references to the download button and the player view of the gallery_video layout,
 * whose root is a RelativeLayout. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and throws on the first one that is absent. The only state is the
 * three final view references.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.selmeno.app.R;

public final class GalleryVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final PlayerView galleryVideo;

  private GalleryVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnDownload, @NonNull PlayerView galleryVideo) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.galleryVideo = galleryVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout root
    // itself, which bind then casts; attaching happens separately afterwards.
    View root = inflater.inflate(R.layout.gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryVideoBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the message below names exactly that view.
    missingId: {
      id = R.id.btnDownload;
      // btnDownload is checked first, so when both views are missing the error names btnDownload.
      ImageButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.gallery_video;
      PlayerView galleryVideo = ViewBindings.findChildViewById(rootView, id);
      if (galleryVideo == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new GalleryVideoBinding((RelativeLayout) rootView, btnDownload, galleryVideo);
    }
    // getResourceName turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
