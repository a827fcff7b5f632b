/*
 * Declares the one method that fills the injected members of a ChallengesFragment.
 */
package com.valbetix.app.features.leaderboard.presentation;

public interface ChallengesFragment_GeneratedInjector {
  void injectChallengesFragment(ChallengesFragment challengesFragment);
}
