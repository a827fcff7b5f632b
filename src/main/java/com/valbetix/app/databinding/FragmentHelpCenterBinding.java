/*
 * Holds the views of fragment_help_center: three LinearLayout rows, a Toolbar and a badge TextView
 * under a CoordinatorLayout root. Both inflate overloads produce the tree and pass it to bind.
 * bind searches the five children in a fixed order and throws on the first one it cannot find, so
 * a returned binding never has a null field.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

/**
 * Holds the views of fragment_help_center, each looked up once in bind.
 */
public final class FragmentHelpCenterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout lytFaq;

  @NonNull
  public final LinearLayout lytTalkToAgent;

  @NonNull
  public final LinearLayout lytYoutube;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadgeCount;

  private FragmentHelpCenterBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout lytFaq, @NonNull LinearLayout lytTalkToAgent, @NonNull LinearLayout lytYoutube, @NonNull Toolbar toolbar, @NonNull TextView tvBadgeCount) {
    this.rootView = rootView;
    this.lytFaq = lytFaq;
    this.lytTalkToAgent = lytTalkToAgent;
    this.lytYoutube = lytYoutube;
    this.toolbar = toolbar;
    this.tvBadgeCount = tvBadgeCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view handed to bind is always this layout's own root.
    // Attachment, when asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it pointing at the failing view. For
    // example, if only lyt_youtube is absent, lyt_faq and lyt_talk_to_agent are found, the block
    // exits at the third lookup, and the exception names lyt_youtube.
    missingId: {
      id = R.id.lyt_faq;
      LinearLayout lytFaq = ViewBindings.findChildViewById(rootView, id);
      if (lytFaq == null) {
        break missingId;
      }

      id = R.id.lyt_talk_to_agent;
      LinearLayout lytTalkToAgent = ViewBindings.findChildViewById(rootView, id);
      if (lytTalkToAgent == null) {
        break missingId;
      }

      id = R.id.lyt_youtube;
      LinearLayout lytYoutube = ViewBindings.findChildViewById(rootView, id);
      if (lytYoutube == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_badge_count;
      TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it never takes the missing-id path; a root
      // of another type throws ClassCastException here.
      return new FragmentHelpCenterBinding((CoordinatorLayout) rootView, lytFaq, lytTalkToAgent, lytYoutube, toolbar, tvBadgeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
