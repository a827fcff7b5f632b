/*
 * Binds the trending section's see-more link and list once, so the caller can read them as fields.
 * inflate always inflates detached, attaches only on request, and then calls bind. bind throws
 * naming the first required view it cannot find.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

/**
 * Holds the views of fragment_trending. The root is the whole section (lytParent), hidden when the list is empty.
 */
public final class FragmentTrendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSeeMore;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTrendingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSeeMore, @NonNull LinearLayout lytParent, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSeeMore = btnSeeMore;
    this.lytParent = lytParent;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false; parent only supplies layout params, and the next step attaches.
    View root = inflater.inflate(R.layout.fragment_trending, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendingBinding bind(@NonNull View rootView) {
    // Tracks the id under check, so the throw below names the one that was missing.
    int id;
    missingId: {
      id = R.id.btn_see_more;
      TextView btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      // No lookup is needed: lytParent is the root itself, so it cannot be missing, though a root
      // that is not a LinearLayout fails this cast.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as lytParent.
      return new FragmentTrendingBinding((LinearLayout) rootView, btnSeeMore, lytParent, recyclerView);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
