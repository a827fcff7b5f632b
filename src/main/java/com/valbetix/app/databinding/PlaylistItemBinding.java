/*
 * Gives access to the play button of a playlist_item view and holds the PlaylistItem it shows. All
 * inflate and bind overloads reach ViewDataBinding with this layout id. setYoutube, implemented by
 * the subclass, stores the item and schedules the text update.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import com.valbetix.app.R;
import com.valbetix.app.features.youtube.domain.model.PlaylistItem;

/**
 * Base binding for playlist_item. It exposes the play button and binds one video's title and description.
 */
public abstract class PlaylistItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPlay;

  /**
   * Written by the subclass's setYoutube and returned unchanged by getYoutube, so it is null until
   * a value has been given.
   */
  @Bindable
  protected PlaylistItem mYoutube;

  /**
   * Only btnPlay is exposed here; the title and description views stay private to the subclass,
   * which writes to them itself.
   */
  protected PlaylistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
  }

  public abstract void setYoutube(@Nullable PlaylistItem youtube);

  @Nullable
  public PlaylistItem getYoutube() {
    return mYoutube;
  }

  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaylistItemBinding>inflateInternal(inflater, R.layout.playlist_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root to a container.
   */
  @NonNull
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaylistItemBinding>inflateInternal(inflater, R.layout.playlist_item, null, false, component);
  }

  /**
   * The view passed in must come from playlist_item, because the lookup uses that layout id to
   * choose the binding class.
   */
  public static PlaylistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaylistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaylistItemBinding)bind(component, view, R.layout.playlist_item);
  }
}
