/*
 * Holds a single static builder that returns argument-free NavDirections for the
 * helpCenterFragment_to_youtubePlaylistFragment action.
 */
package com.valbetix.app.features.account.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class HelpCenterFragmentDirections {
  private HelpCenterFragmentDirections() {
  }

  public static NavDirections actionHelpCenterFragmentToYoutubePlaylistFragment() {
    return new ActionOnlyNavDirections(R.id.action_helpCenterFragment_to_youtubePlaylistFragment);
  }
}
