/*
 * Binds the challenges_content layout, a NestedScrollView holding a challenges RecyclerView, an
 * active-challenge card and a points row. bind checks each required child in turn. It either
 * builds the binding or throws, naming the resource id of the first view not found.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;

public final class ChallengesContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView challengesContentLyt;

  @NonNull
  public final RecyclerView challengesRecyclerView;

  @NonNull
  public final CardView llActiveChallenge;

  @NonNull
  public final LinearLayout llPoints;

  private ChallengesContentBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView challengesContentLyt,
      @NonNull RecyclerView challengesRecyclerView, @NonNull CardView llActiveChallenge,
      @NonNull LinearLayout llPoints) {
    this.rootView = rootView;
    this.challengesContentLyt = challengesContentLyt;
    this.challengesRecyclerView = challengesRecyclerView;
    this.llActiveChallenge = llActiveChallenge;
    this.llPoints = llPoints;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only when asked; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.challenges_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengesContentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the constructor and reaches the error path, with id
    // still holding the view that was not found.
    missingId: {
      // The root itself is the layout's NestedScrollView, so it needs no lookup and is never
      // reported missing.
      NestedScrollView challengesContentLyt = (NestedScrollView) rootView;

      // id is assigned before each lookup, so if this view or a later one is absent, the error
      // names exactly that view.
      id = R.id.challenges_recycler_view;
      RecyclerView challengesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (challengesRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_active_challenge;
      CardView llActiveChallenge = ViewBindings.findChildViewById(rootView, id);
      if (llActiveChallenge == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      return new ChallengesContentBinding((NestedScrollView) rootView, challengesContentLyt,
          challengesRecyclerView, llActiveChallenge, llPoints);
    }
    // Turns the numeric id into its package-qualified resource name; for example, a missing
    // ll_points view produces a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
