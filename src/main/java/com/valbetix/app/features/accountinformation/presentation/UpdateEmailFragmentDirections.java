/*
 * Wraps the action from the update email screen to the new email screen in an argument-free
 * ActionOnlyNavDirections for navigation.
 */
package com.valbetix.app.features.accountinformation.presentation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valbetix.app.R;

public class UpdateEmailFragmentDirections {
  private UpdateEmailFragmentDirections() {
  }

  public static NavDirections actionUpdateEmailToEmailNewFragment() {
    return new ActionOnlyNavDirections(R.id.actionUpdateEmailToEmailNewFragment);
  }
}
