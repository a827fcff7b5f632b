/*
 * Static helpers that turn each navigation action from the account information screen into a
 * NavDirections object. Each method wraps one R.id action in an ActionOnlyNavDirections, which
 * carries no arguments, ready to hand to a NavController.
 */
package com.valbetix.app.features.accountinformation.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class AccountInformationFragmentDirections {
  /**
   * An instance would hold no state, so only the static methods are meant to be used.
   */
  private AccountInformationFragmentDirections() {
  }

  public static NavDirections actionAccountInformationFragmentToUpdateUserDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountInformationFragment_to_updateUserDetailsFragment);
  }

  public static NavDirections actionAccountInformationFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountInformationFragment_to_changePasswordFragment);
  }

  public static NavDirections actionAccountInformationFragmentToUpdateEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountInformationFragment_to_updateEmailFragment);
  }

  public static NavDirections actionAccountInformationFragmentToUpdatePhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountInformationFragment_to_updatePhoneFragment);
  }
}
