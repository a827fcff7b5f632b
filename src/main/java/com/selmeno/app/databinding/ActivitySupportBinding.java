/*
 * Binds the activity_support layout, exposing three LinearLayout sections, a nested toolbar
 * binding and a badge text as final fields. inflate builds the tree from the layout and passes its
 * root to bind. bind finds each child by id, in a fixed order. It returns a complete binding, or
 * throws a NullPointerException naming the first absent id.
 */
package com.selmeno.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeno.app.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout lytConversation;

  @NonNull
  public final LinearLayout lytFaqs;

  @NonNull
  public final LinearLayout lytYoutube;

  @NonNull
  public final ToolbarMainHomeShowBinding toolbarLyt;

  @NonNull
  public final TextView tvBadgeCount;

  /**
   * Reachable only from bind, which guarantees that none of the arguments is null.
   */
  private ActivitySupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout lytConversation, @NonNull LinearLayout lytFaqs,
      @NonNull LinearLayout lytYoutube, @NonNull ToolbarMainHomeShowBinding toolbarLyt,
      @NonNull TextView tvBadgeCount) {
    this.rootView = rootView;
    this.lytConversation = lytConversation;
    this.lytFaqs = lytFaqs;
    this.lytYoutube = lytYoutube;
    this.toolbarLyt = toolbarLyt;
    this.tvBadgeCount = tvBadgeCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and not attached, so the caller decides where getRoot() is
    // placed and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    // Attaching by hand after a detached inflate keeps the inflate result as the layout root
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The order here sets which id the error names; with lyt_faqs and lyt_youtube both missing,
    // lyt_faqs is reported because it is checked first.
    missingId: {
      id = R.id.lyt_conversation;
      LinearLayout lytConversation = ViewBindings.findChildViewById(rootView, id);
      if (lytConversation == null) {
        break missingId;
      }

      id = R.id.lyt_faqs;
      LinearLayout lytFaqs = ViewBindings.findChildViewById(rootView, id);
      if (lytFaqs == null) {
        break missingId;
      }

      id = R.id.lyt_youtube;
      LinearLayout lytYoutube = ViewBindings.findChildViewById(rootView, id);
      if (lytYoutube == null) {
        break missingId;
      }

      id = R.id.toolbar_lyt;
      View toolbarLyt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLyt == null) {
        break missingId;
      }
      // The nested binding is built before tv_badge_count is checked, so a missing badge view
      // still throws after the toolbar binding was created.
      ToolbarMainHomeShowBinding binding_toolbarLyt = ToolbarMainHomeShowBinding.bind(toolbarLyt);

      id = R.id.tv_badge_count;
      TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      // Assumes the root is a CoordinatorLayout; another root type throws ClassCastException.
      return new ActivitySupportBinding((CoordinatorLayout) rootView, lytConversation, lytFaqs,
          lytYoutube, binding_toolbarLyt, tvBadgeCount);
    }
    // id keeps the value of the last lookup, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
