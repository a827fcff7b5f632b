/*
 * Provides the single argument-free navigation action from the leaderboard screen back to home.
 */
package com.valbetix.app.features.leaderboard.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class LeaderBoardFragmentDirections {
  private LeaderBoardFragmentDirections() {
  }

  public static NavDirections actionLeaderBoardFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_leaderBoardFragment_to_HomeFragment);
  }
}
