/*
 * Gives typed access to fragment_challenges. Two of its entries are nested bindings,
 * EmptyResultsBinding and ChallengesContentBinding, built from included layouts. The inflate
 * overloads inflate the layout and then call bind. bind checks each required view in turn and
 * builds the nested bindings as soon as their roots are found. Any missing outer view ends binding
 * with a NullPointerException that names it.
 */
package com.valbetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetix.app.R;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Holds the views of fragment_challenges, each looked up once in bind.
 */
public final class FragmentChallengesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyResultsBinding emptyResultsLyt;

  /**
   * Binding for the view under lyt_challenges. The views inside that layout are reached through
   * this object.
   */
  @NonNull
  public final ChallengesContentBinding lytChallenges;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvErrorMsg;

  private FragmentChallengesBinding(@NonNull CoordinatorLayout rootView, @NonNull EmptyResultsBinding emptyResultsLyt, @NonNull ChallengesContentBinding lytChallenges, @NonNull SpinKitView progressBar, @NonNull Toolbar toolbar, @NonNull TextView tvErrorMsg) {
    this.rootView = rootView;
    this.emptyResultsLyt = emptyResultsLyt;
    this.lytChallenges = lytChallenges;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true, a non-null parent is required
    // for addView.
    View root = inflater.inflate(R.layout.fragment_challenges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup. A break reports the first missing id in the order
    // empty_results_lyt, lyt_challenges, progress_bar, toolbar, tv_error_msg.
    missingId: {
      id = R.id.empty_results_lyt;
      View emptyResultsLyt = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsLyt == null) {
        break missingId;
      }
      // The nested binding is created immediately. Its own lookups therefore run before
      // lyt_challenges and the later views are searched.
      EmptyResultsBinding binding_emptyResultsLyt = EmptyResultsBinding.bind(emptyResultsLyt);

      id = R.id.lyt_challenges;
      View lytChallenges = ViewBindings.findChildViewById(rootView, id);
      if (lytChallenges == null) {
        break missingId;
      }
      ChallengesContentBinding binding_lytChallenges = ChallengesContentBinding.bind(lytChallenges);

      id = R.id.progress_bar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // The root is cast here, after all lookups. A root of another type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentChallengesBinding((CoordinatorLayout) rootView, binding_emptyResultsLyt, binding_lytChallenges, progressBar, toolbar, tvErrorMsg);
    }
    // Turns the recorded numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
