/*
 * Binds the playlist screen: a progress bar, the list, a message text, and an included toolbar
 * wrapped in its own binding. Bind checks the four views in a fixed order and stops at the first
 * missing one. One failed run therefore reports only one absent id, even when several are gone.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

/**
 * Holds the views of R.layout.activity_youtube_playlist; its player fragment is found through the
 * fragment manager, not here.
 */
public final class ActivityYoutubePlaylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * A nested binding over the included toolbar_lyt layout; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarMainHomeBinding toolbarLyt;

  @NonNull
  public final TextView tvMessage;

  private ActivityYoutubePlaylistBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview,
      @NonNull ToolbarMainHomeBinding toolbarLyt, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.toolbarLyt = toolbarLyt;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is true, which needs a parent.
    // Bind therefore always sees the layout root.
    View root = inflater.inflate(R.layout.activity_youtube_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubePlaylistBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in this order: progressBar, recyclerview, toolbar_lyt, tvMessage. For example,
    // with recyclerview and tvMessage both absent, the error names recyclerview.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar_lyt;
      // Unlike the plain views, toolbar_lyt is looked up as a plain View and then wrapped, since
      // the field holds a binding and not a widget.
      View toolbarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLyt == null) {
        break missingId;
      }
      ToolbarMainHomeBinding binding_toolbarLyt = ToolbarMainHomeBinding.bind(toolbarLyt);

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ActivityYoutubePlaylistBinding((LinearLayout) rootView, progressBar, recyclerview,
          binding_toolbarLyt, tvMessage);
    }
    // Here id holds the lookup that failed, and the resource name it yields goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
