/*
 * Carries the single required campaignId navigation argument for the leaderboard screen.
 * fromBundle and fromSavedStateHandle read it from incoming state and throw
 * IllegalArgumentException when it is absent or null. The Builder collects it for the sending
 * side, and toBundle or toSavedStateHandle write it back under the same key. The key "campaignId"
 * matches the one ChallengesFragmentDirections writes.
 */
package com.valbetix.app.features.leaderboard.presentation;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LeaderBoardFragmentArgs implements NavArgs {
  /**
   * String-keyed map; every value stored under "campaignId" must be a String because each reader
   * casts it.
   */
  private final HashMap arguments = new HashMap();

  private LeaderBoardFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder changed after build() does not change this instance.
   */
  private LeaderBoardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Rejects a missing key and a key mapped to null alike, because the argument has no default.
   */
  @SuppressWarnings("unchecked")
  public static LeaderBoardFragmentArgs fromBundle(Bundle bundle) {
    LeaderBoardFragmentArgs __result = new LeaderBoardFragmentArgs();
    // Sets this class's loader on the Bundle before anything is read from it.
    bundle.setClassLoader(LeaderBoardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("campaignId")) {
      String campaignId;
      campaignId = bundle.getString("campaignId");
      if (campaignId == null) {
        throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("campaignId", campaignId);
    } else {
      throw new IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same validation as fromBundle, reading from a SavedStateHandle, with no class loader step.
   */
  @SuppressWarnings("unchecked")
  public static LeaderBoardFragmentArgs fromSavedStateHandle(
      androidx.lifecycle.SavedStateHandle savedStateHandle) {
    LeaderBoardFragmentArgs __result = new LeaderBoardFragmentArgs();
    if (savedStateHandle.contains("campaignId")) {
      String campaignId;
      campaignId = savedStateHandle.get("campaignId");
      if (campaignId == null) {
        throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("campaignId", campaignId);
    } else {
      throw new IllegalArgumentException("Required argument \"campaignId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCampaignId() {
    return (String) arguments.get("campaignId");
  }

  /**
   * Writes only keys present in the map; an instance built by the shown paths always has
   * campaignId, so the output always has it too.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("campaignId")) {
      String campaignId = (String) arguments.get("campaignId");
      __result.putString("campaignId", campaignId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("campaignId")) {
      String campaignId = (String) arguments.get("campaignId");
      __result.set("campaignId", campaignId);
    }
    return __result;
  }

  /**
   * Compares key presence first and then the values, treating two null ids as equal.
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
    LeaderBoardFragmentArgs that = (LeaderBoardFragmentArgs) object;
    if (arguments.containsKey("campaignId") != that.arguments.containsKey("campaignId")) {
      return false;
    }
    if (getCampaignId() != null ? !getCampaignId().equals(that.getCampaignId()) : that.getCampaignId() != null) {
      return false;
    }
    return true;
  }

  /**
   * Yields 31 + hash of campaignId: an id "a" (hash 97) gives 128, and a null id gives 31.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCampaignId() != null ? getCampaignId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LeaderBoardFragmentArgs{"
        + "campaignId=" + getCampaignId()
        + "}";
  }

  /**
   * Both constructors ensure campaignId is set, so build() always yields an instance that passes
   * the required checks.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(LeaderBoardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String campaignId) {
      if (campaignId == null) {
        throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("campaignId", campaignId);
    }

    /**
     * Each call makes an independent instance, so the Builder can be edited and reused afterwards.
     */
    public LeaderBoardFragmentArgs build() {
      LeaderBoardFragmentArgs result = new LeaderBoardFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor and returns this for chaining.
     */
    public Builder setCampaignId(String campaignId) {
      if (campaignId == null) {
        throw new IllegalArgumentException("Argument \"campaignId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("campaignId", campaignId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCampaignId() {
      return (String) arguments.get("campaignId");
    }
  }
}
