/*
 * Static NavDirections builders for the navigation actions leaving the account fragment. Each
 * method wraps one R.id action id in an ActionOnlyNavDirections, which carries that id and an
 * empty argument bundle. A caller passes the result to a NavController's navigate to follow the
 * action. Nothing is kept between calls, so every call returns a fresh object.
 */
package com.valbetix.app.features.account.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class AccountFragmentDirections {
  /**
   * Private, so the class serves only as a holder of its static builders.
   */
  private AccountFragmentDirections() {
  }

  public static NavDirections actionAccountFragmentToCheckoutFragment() {
    // The first two action ids begin accountFragment_to and the rest begin accountFragmentNav_to.
    // navigate throws if the current destination has no action with the given id.
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_checkoutFragment);
  }

  public static NavDirections actionAccountFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_searchFragment);
  }

  public static NavDirections actionAccountFragmentNavToAccountVerificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragmentNav_to_accountVerificationFragment);
  }

  public static NavDirections actionAccountFragmentNavToAccountInformationFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragmentNav_to_accountInformationFragment);
  }

  public static NavDirections actionAccountFragmentNavToHelpCenterFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragmentNav_to_helpCenterFragment);
  }

  public static NavDirections actionAccountFragmentNavToSavedItemsFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragmentNav_to_savedItemsFragment);
  }

  public static NavDirections actionAccountFragmentNavToReferEarnFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragmentNav_to_referEarnFragment);
  }

  public static NavDirections actionAccountFragmentNavToSharedProductFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragmentNav_to_sharedProductFragment);
  }

  public static NavDirections actionAccountFragmentNavToWalletFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragmentNav_to_walletFragment);
  }

  public static NavDirections actionAccountFragmentNavToChallengeFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragmentNav_to_challengeFragment);
  }

  public static NavDirections actionAccountFragmentNavToNotificationActivity() {
    return new ActionOnlyNavDirections(R.id.action_accountFragmentNav_to_notificationActivity);
  }
}
