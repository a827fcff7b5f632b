/*
 * Declares the data-binding holder for gallery_list_item. It exposes a download button, an
 * ImageViewRounded and the parent RelativeLayout, plus one bindable variable, imageUrl. The
 * inflate overloads pass the layout ID to ViewDataBinding.inflateInternal, and bind passes it to
 * the base bind. The data-binding library supplies the concrete subclass, which implements
 * setImageUrl. getImageUrl reads back whatever that subclass stored. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeno.app.R;
import com.valbetix.app.widgets.ImageViewRounded;

public abstract class GalleryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDownload;

  @NonNull
  public final ImageViewRounded ivImg;

  @NonNull
  public final RelativeLayout lytParent;

  @Bindable
  protected String mImageUrl;

  protected GalleryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDownload, ImageViewRounded ivImg, RelativeLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivImg = ivImg;
    this.lytParent = lytParent;
  }

  /**
   * Abstract here, so storing the value and any view update are left to the concrete subclass
   * returned by inflate and bind.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Returns null until setImageUrl has stored a value.
    return mImageUrl;
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, keyed on R.layout.gallery_list_item.
    return ViewDataBinding.<GalleryListItemBinding>inflateInternal(inflater, R.layout.gallery_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GalleryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<GalleryListItemBinding>inflateInternal(inflater, R.layout.gallery_list_item, null, false, component);
  }

  public static GalleryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (GalleryListItemBinding)bind(component, view, R.layout.gallery_list_item);
  }
}
