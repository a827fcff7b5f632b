/*
 * Describes the navigation actions that leave ChallengesFragment: one to the leaderboard carrying
 * a required campaignId, and one to home with no arguments. The leaderboard action keeps
 * campaignId in a map and writes it into a Bundle under the key "campaignId", the same key
 * LeaderBoardFragmentArgs reads.
 */
package com.valbetix.app.features.leaderboard.presentation;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

import java.util.HashMap;

public class ChallengesFragmentDirections {
  private ChallengesFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException right away if campaignId is null, through the constructor.
   */
  public static ActionChallengeFragmentToLeaderboardFragment actionChallengeFragmentToLeaderboardFragment(
      String campaignId) {
    return new ActionChallengeFragmentToLeaderboardFragment(campaignId);
  }

  /**
   * Home needs no arguments, so only the action id is carried.
   */
  public static NavDirections actionChallengeFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_challengeFragment_to_homeFragment);
  }

  public static class ActionChallengeFragmentToLeaderboardFragment implements NavDirections {
    /**
     * Raw name-to-value map; getCampaignId casts the stored value back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionChallengeFragmentToLeaderboardFragment(String campaignId) {
      if (campaignId == null) {
        throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("campaignId", campaignId);
    }

    /**
     * Changes this object in place and returns it, so one direction can be altered and passed on.
     */
    public ActionChallengeFragmentToLeaderboardFragment setCampaignId(String campaignId) {
      if (campaignId == null) {
        throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("campaignId", campaignId);
      return this;
    }

    /**
     * Builds a new Bundle on each call; a null campaignId is rejected before it can be stored.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("campaignId")) {
        String campaignId = (String) arguments.get("campaignId");
        __result.putString("campaignId", campaignId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCampaignId() {
      return (String) arguments.get("campaignId");
    }

    /**
     * Unlike the Args classes, equality also compares the action id, so two actions with the same
     * campaignId but different ids are not equal.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChallengeFragmentToLeaderboardFragment that = (ActionChallengeFragmentToLeaderboardFragment) object;
      if (arguments.containsKey("campaignId") != that.arguments.containsKey("campaignId")) {
        return false;
      }
      if (getCampaignId() != null ? !getCampaignId().equals(that.getCampaignId()) : that.getCampaignId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds in the campaignId hash and then the action id: for "a" (hash 97) the result is 31 *
     * (31 + 97) + actionId = 3968 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCampaignId() != null ? getCampaignId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChallengeFragmentToLeaderboardFragment(actionId=" + getActionId() + "){"
          + "campaignId=" + getCampaignId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_challengeFragment_to_leaderboardFragment;
    }
  }
}
