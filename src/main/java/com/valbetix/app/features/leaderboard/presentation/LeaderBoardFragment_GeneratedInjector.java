/*
 * Declares the one method that fills the injected members of a LeaderBoardFragment.
 */
package com.valbetix.app.features.leaderboard.presentation;

public interface LeaderBoardFragment_GeneratedInjector {
  void injectLeaderBoardFragment(LeaderBoardFragment leaderBoardFragment);
}
